package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Extras producer of viewModels(): the owner's default creation extras, or none when the owner
 * has no default factory.
 */
public final class CreationExtrasLambda implements Function0<CreationExtras> {
    private final Lazy<?> owner;
    private final int id;

    public CreationExtrasLambda(Lazy<?> owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
