package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers that fragment-ktx's viewModels() and activityViewModels() build, merged into one
 * class by the shrinker; the case picks which. Cases 20, 23 and 26 give the activity's view model
 * store and 21, 24 and 27 its default factory (a view model shared with the host activity); every
 * other case gives the fragment itself, the owner of its own view model.
 */
public final class p1_2 implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public p1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 23:
            case 26:
                return fragment.requireActivity().getViewModelStore();
            case 21:
            case 24:
            case 27:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
