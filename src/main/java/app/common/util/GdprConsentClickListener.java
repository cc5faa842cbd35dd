package app.common.util;
import kotlin.jvm.functions.Function1;

import android.view.View;

import app.startup.n0_2;

import app.list.AdGateCallback;

/**
 * Button 0 dismisses the dialog and reports FALSE to the callback; any other index dismisses it
 * and reports TRUE.
 */
public final class GdprConsentClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final g.n_2 dialog;
    public final Function1 callback;

    public GdprConsentClickListener(g.n_2 dialog, AdGateCallback adGateCallback, int i) {
        this.buttonIndex = i;
        this.dialog = dialog;
        this.callback = adGateCallback;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        n0_2 gdprDialog = this.dialog;
        switch (this.buttonIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gdprDialog, "$gdprPermissionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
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
