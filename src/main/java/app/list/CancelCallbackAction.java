/*
 * No-argument action that reports CANCEL to its callback whatever its kind; AdGateCallback passes
 * it to consent gathering next to the start action.
 */
package app.list;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.base.BaseEditActivity;

import kotlin.Unit;

public final class CancelCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;

    public CancelCallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = BaseEditActivity.DEFAULT_INDEX;
        // A null callback fails here, before any result is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$callback");
        this.callback.invoke(AdLoadResult.CANCEL);
        return Unit.INSTANCE;
    }
}
