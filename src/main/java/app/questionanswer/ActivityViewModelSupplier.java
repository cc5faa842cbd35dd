/*
 * Wraps a ComponentActivity as a no-argument Kotlin function whose invoke returns either the
 * activity's default ViewModelProvider.Factory or its ViewModelStore, chosen by the index fixed at
 * construction. Nothing is read from the activity until invoke runs, and each call reads it
 * afresh. invoke picks by index and hands the work to one of two helpers.
 */
package app.questionanswer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
public final class ActivityViewModelSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ActivityViewModelSupplier(ComponentActivity activity, int i) {
        // Arity 0 matches Function0; the index then fixes, for the object's whole life, which of
        // the two values invoke returns.
        super(0);
        this.index = i;
        this.activity = activity;
    }

    /**
     * Every case, default included, returns the activity's default factory, so the result does not
     * depend on the index.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        switch (this.index) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * As in defaultFactory, all cases share one branch, so any index yields the activity's own
     * store.
     */
    public final ViewModelStore viewModelStore() {
        ViewModelStore viewModelStore;
        switch (this.index) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            default:
                viewModelStore = this.activity.getViewModelStore();
                break;
        }
        return viewModelStore;
    }

    // Even indices supply the factory, all others the store.
    @Override
    public final Object invoke() {
        // Only even values from 0 to 28 give the factory. Larger even values, negatives and all
        // odd values fall through to the store.
        switch (this.index) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18: case 20: case 22: case 24: case 26: case 28:
                return defaultFactory();
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            default:
                return viewModelStore();
        }
    }
}
