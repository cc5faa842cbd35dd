/*
 * Notifies the owning AdSettings through onDialogClosed when the dialog is cancelled, which is the
 * same call ShakeChoiceListener makes after a click.
 */
package ads.settings;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AdSettings owner;

    public DialogCancelListener(final AdSettings owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(final DialogInterface unused) {
        this.owner.onDialogClosed();
    }
}
