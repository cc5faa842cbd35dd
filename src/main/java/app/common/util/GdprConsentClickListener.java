/*
 * Button listener for a consent dialog: it dismisses the dialog and reports the choice to the
 * callback as a Boolean, false for index 0 and true for any other index.
 */
package app.common.util;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.list.AdGateCallback;

public final class GdprConsentClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Function1 callback;

    /**
     * The AdGateCallback is stored as a Function1, which is how it receives the Boolean in
     * onClick; both arguments are checked for null only when a click arrives.
     */
    public GdprConsentClickListener(androidx.appcompat.app.AlertDialog dialog, AdGateCallback adGateCallback, int i) {
        this.buttonIndex = i;
        this.dialog = dialog;
        this.callback = adGateCallback;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        AppCompatDialog gdprDialog = this.dialog;
        switch (this.buttonIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gdprDialog, "$gdprPermissionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                // Dismissal happens first, so the result is reported with the dialog already gone.
                gdprDialog.dismiss();
                callback.invoke(Boolean.FALSE);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gdprDialog, "$gdprPermissionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                gdprDialog.dismiss();
                callback.invoke(Boolean.TRUE);
                return;
        }
    }
}
