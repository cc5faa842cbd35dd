package app.midaren;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Extras producer of an activity's viewModels(), or of a fragment's activityViewModels(): the
 * activity's default creation extras. kind only tells the call sites apart.
 */
public final class ExtrasProducer implements Function0<CreationExtras> {
    public final int kind;
    public final ComponentActivity activity;
    public final Fragment fragment;

    public ExtrasProducer(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = null;
    }

    public ExtrasProducer(Fragment fragment, int kind) {
        this.kind = kind;
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // A fragment's host activity is looked up only now, as it must be attached by then.
        ComponentActivity owner = fragment != null ? fragment.requireActivity() : activity;
        return owner.getDefaultViewModelCreationExtras();
    }
}
