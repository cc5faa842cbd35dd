/*
 * Click listener for the custom dialog's buttons: it dismisses the stored dialog and then runs the
 * optional callback.
 */
package app.common.util;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final Dialog dialog;
    public final kotlin.jvm.functions.Function0 callback;

    public DialogDismissClickListener(Dialog dialog, kotlin.jvm.functions.Function0 callback, int i) {
        this.buttonIndex = i;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 callback = this.callback;
        Dialog dialog = this.dialog;
        // Both index values take the same steps; DialogUtils passes 0 for the positive button and
        // 1 for the negative one. Dismissal comes first, so the callback runs with the dialog
        // already closed.
        switch (this.buttonIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}
