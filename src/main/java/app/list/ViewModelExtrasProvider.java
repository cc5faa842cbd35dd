/*
 * Supplies CreationExtras for view-model creation by reading the default extras of the fragment's
 * host activity. Every kind, from 0 to 20 and any other value, returns the same result, so kind
 * only tells instances apart. invoke forwards to getCreationExtras, so the object can stand
 * wherever a no-argument Kotlin function that yields extras is expected, for example one asked
 * lazily when a view model is first built.
 */
package app.list;

import androidx.fragment.app.Fragment;

public final class ViewModelExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelExtrasProvider(Fragment fragment, int i) {
        // Arity 0 marks the lambda as taking no arguments, matching invoke.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        // The extras come from the host activity, not the fragment, so any default arguments they
        // carry belong to the activity rather than to this fragment.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run only while the fragment is attached.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 16:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 18:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 19:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Kinds outside 0 to 20, negatives included, land here and give the same extras as the
            // listed kinds.
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // Returning the extras as Object makes a call through the Function0 interface give the
        // same result as calling getCreationExtras directly.
        return getCreationExtras();
    }
}
