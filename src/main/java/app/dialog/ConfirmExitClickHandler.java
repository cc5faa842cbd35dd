package app.dialog;

import android.view.View;

import com.dorvetor.minovan.ui.screen.home.dialog.DialogConfirmExit;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 only calls dismiss(). Any other value runs onYes when it is set, then calls dismiss().
 */
public final class ConfirmExitClickHandler implements Function1 {
    public final int kind;
    public final DialogConfirmExit dialog;

    public ConfirmExitClickHandler(DialogConfirmExit dialogConfirmExit, int i) {
        this.kind = i;
        this.dialog = dialogConfirmExit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                int i = DialogConfirmExit.defaultRequestCode;
                DialogConfirmExit this$0 = this.dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                int i2 = DialogConfirmExit.defaultRequestCode;
                DialogConfirmExit this$02 = this.dialog;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A null onYes is skipped, and dismiss() still runs.
                Function0 callback = this$02.onYes;
                if (callback != null) {
                    // onYes always runs before dismiss(), never after.
                    callback.invoke();
                }
                this$02.dismiss();
                return Unit.INSTANCE;
        }
    }
}
