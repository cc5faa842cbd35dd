package lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers that viewModels()/activityViewModels() take, one case per call site: the host
 * activity's ViewModelStore, the host activity's default factory, or the owner fragment.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int variant;

    public FragmentLambda(Fragment fragment, int variant) {
        super(0);
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 4:
            case 7:
            case 10:
            case 13:
            case 16:
            case 19:
            case 22:
            case 25:
                return fragment.requireActivity().getViewModelStore();
            case 5:
            case 8:
            case 11:
            case 14:
            case 17:
            case 20:
            case 23:
            case 26:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
