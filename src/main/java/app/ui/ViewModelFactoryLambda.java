package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of viewModels(): the owner's default factory (Hilt's, for an entry point), or
 * the host's own when the owner has none.
 */
public final class ViewModelFactoryLambda implements Function0<ViewModelProvider.Factory> {
    private final HasDefaultViewModelProviderFactory host;
    private final Lazy<?> owner;
    private final int id;

    public ViewModelFactoryLambda(HasDefaultViewModelProviderFactory host, Lazy<?> owner, int id) {
        this.host = host;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return host.getDefaultViewModelProviderFactory();
    }
}
