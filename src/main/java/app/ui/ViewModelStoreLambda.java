package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Store producer of viewModels(): the view model store of the lazily resolved owner. */
public final class ViewModelStoreLambda implements Function0<ViewModelStore> {
    private final Lazy<?> owner;
    private final int id;

    public ViewModelStoreLambda(Lazy<?> owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
