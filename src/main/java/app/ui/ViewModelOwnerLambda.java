package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Two of viewModels()' lambdas under one name. Made with an id and an owner producer it is the
 * initializer of the owner lazy (gives the ViewModelStoreOwner); made with a host and the owner
 * lazy it is the factory producer (the owner's default factory, else the host's).
 */
public final class ViewModelOwnerLambda implements Function0<Object> {
    private final int id;
    private final Function0<?> ownerProducer;
    private final HasDefaultViewModelProviderFactory host;
    private final Lazy<?> owner;

    public ViewModelOwnerLambda(int id, Function0<?> ownerProducer) {
        this.id = id;
        this.ownerProducer = ownerProducer;
        this.host = null;
        this.owner = null;
    }

    public ViewModelOwnerLambda(HasDefaultViewModelProviderFactory host, Lazy<?> owner, int id) {
        this.id = id;
        this.ownerProducer = null;
        this.host = host;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (ownerProducer != null) {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return host.getDefaultViewModelProviderFactory();
    }
}
