/*
 * A Function1 callback that dismisses the JalsaLiaDialogFragment it was built with and returns
 * Unit. The argument passed to invoke is ignored. $tmp0_id selects a branch, but ids 0, 1 and any
 * other value all read JalsaLiaDialogFragment.initialValue, check the fragment and call dismiss.
 */
package jalsalia;

import com.dorvetor.minovan.ui.screen.jalsalia.JalsaLiaDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnClickHandler implements Function1 {
    public final int $tmp0_id;
    public final JalsaLiaDialogFragment $this_dismissOnClick;

    public DismissOnClickHandler(JalsaLiaDialogFragment jalsaLiaDialogFragment, int i) {
        this.$tmp0_id = i;
        this.$this_dismissOnClick = jalsaLiaDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tmp0_id) {
            case 0:
                int i = JalsaLiaDialogFragment.initialValue;
                // A null fragment throws here, before dismiss is reached.
                Intrinsics.checkNotNullParameter(this.$this_dismissOnClick, "this$0");
                this.$this_dismissOnClick.dismiss();
                return Unit.INSTANCE;
            case 1:
                int i2 = JalsaLiaDialogFragment.initialValue;
                Intrinsics.checkNotNullParameter(this.$this_dismissOnClick, "this$0");
                this.$this_dismissOnClick.dismiss();
                return Unit.INSTANCE;
            default:
                int i3 = JalsaLiaDialogFragment.initialValue;
                Intrinsics.checkNotNullParameter(this.$this_dismissOnClick, "this$0");
                this.$this_dismissOnClick.dismiss();
                return Unit.INSTANCE;
        }
    }
}
