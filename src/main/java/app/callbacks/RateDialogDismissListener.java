/*
 * Runs the dialog's onDismissAction when the dialog is dismissed, but only if rated is still false
 * and an action is set; a dismissal after rating does nothing.
 */
package app.callbacks;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialogDismissListener implements DialogInterface.OnDismissListener {
    public final RateDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RateDialog rateDialog = this.dialog;
        Intrinsics.checkNotNullParameter(rateDialog, "this$0");
        if (!rateDialog.rated) {
            Function0 dismissAction = rateDialog.onDismissAction;
            if (dismissAction != null) {
                dismissAction.invoke();
            }
        }

    }

    public RateDialogDismissListener(final RateDialog dialog) {
        this.dialog = dialog;
    }
}
