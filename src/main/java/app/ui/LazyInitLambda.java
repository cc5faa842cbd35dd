package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the owner lazy that viewModels() builds: asks the owner producer for the
 * ViewModelStoreOwner. The id only tells the call sites apart.
 */
public final class LazyInitLambda implements Function0<ViewModelStoreOwner> {
    private final int id;
    private final Function0<?> ownerProducer;

    public LazyInitLambda(int id, Function0<?> ownerProducer) {
        this.id = id;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
