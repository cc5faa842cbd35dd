/*
 * Routes fragment events to message dialogs by kind. Kind 0 shows the string it receives. Kinds 1
 * and 2 both show the no-internet text, and every other kind shows the unknown-error text. Each
 * handler null-checks the fragment and returns Unit, so the instance can serve as a one-argument
 * Kotlin function.
 */
package app.list;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseFragment;

import kotlin.Unit;

public final class FragmentToastCallback implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentToastCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 casts the argument to String, and other kinds cast it to Unit and then
                // ignore it, so an argument of the wrong type throws ClassCastException.
                return onMessage(fragment, (String) obj);
            case 1:
                return onNoInternet(fragment, (Unit) obj);
            case 2:
                return onConnectionLost(fragment, (Unit) obj);
            default:
                return onUnknownError(fragment, (Unit) obj);
        }
    }

    public static final Unit onMessage(BaseFragment baseFragment, String str) {
        int i = BaseFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // The message is forwarded without a null check.
        baseFragment.showMessageDialog(str);
        return Unit.INSTANCE;
    }

    public static final Unit onNoInternet(BaseFragment baseFragment, Unit unit) {
        int i = BaseFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // getString reads the fragment's resources, which needs the fragment attached to a
        // context, or it throws IllegalStateException.
        baseFragment.showMessageDialog(baseFragment.getString(R.string.no_internet_connection));
        return Unit.INSTANCE;
    }

    public static final Unit onConnectionLost(BaseFragment baseFragment, Unit unit) {
        int i = BaseFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // A lost connection shows the same no-internet text as kind 1.
        baseFragment.showMessageDialog(baseFragment.getString(R.string.no_internet_connection));
        return Unit.INSTANCE;
    }

    public static final Unit onUnknownError(BaseFragment baseFragment, Unit unit) {
        int i = BaseFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        baseFragment.showMessageDialog(baseFragment.getString(R.string.unknown_error));
        return Unit.INSTANCE;
    }
}
