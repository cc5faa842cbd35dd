/*
 * Wraps one of two no-argument callbacks for a ChooseImageActivity, chosen by kind. Kind 0 closes
 * the activity. Any other kind sets the view model's stateI to null. Both paths return Unit, so an
 * instance can be passed wherever a Kotlin Function0 is expected.
 */
package app.draralia.gif;

import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseImageAction implements Function0 {
    public final int kind;
    public final ChooseImageActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChooseImageCompanion companion = ChooseImageActivity.Companion;
                // checkNotNullParameter throws a NullPointerException if the activity was built as
                // null, so finish is never reached with a null activity.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return Unit.INSTANCE;
            // Every kind except 0, negative values included, ends up here.
            default:
                ChooseImageCompanion companion2 = ChooseImageActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getViewModel().stateI.setValue(null);
                return Unit.INSTANCE;
        }
    }

    public ChooseImageAction(ChooseImageActivity chooseImageActivity, int i) {
        this.kind = i;
        this.activity = chooseImageActivity;
    }
}
