/*
 * When run, builds and shows an alert dialog from the stored values. The title is Error or Info,
 * chosen by isError. dismissOnly chooses a single Dismiss button over a Learn More and Dismiss
 * pair.
 */
package ads.settings;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertDialogTask implements Runnable {
	public final boolean dismissOnly;
	public final boolean isError;
	public final String message;
	public final Context context;

	public AlertDialogTask(final Context context, final String message, final boolean isError, final boolean dismissOnly) {
		this.context = context;
		this.message = message;
		this.isError = isError;
		this.dismissOnly = dismissOnly;
	}

	@Override
	public final void run() {
        AdUtils client = core.AdServices.instance.utils;
		Context ctx = this.context;
		AlertDialog.Builder builder_dialog = AdUtils.dialogBuilder(ctx);

		builder_dialog.setMessage(this.message);
		builder_dialog.setTitle(this.isError ? "Error" : "Info");

        // A null listener leaves the button to close the dialog with no further action.
        if (this.dismissOnly) {
            builder_dialog.setNeutralButton("Dismiss", null);
        } else {
            // Learn More gets a listener built on the same context as the dialog.
            browser.LearnMoreListener info_link = new browser.LearnMoreListener(ctx);
            builder_dialog.setPositiveButton("Learn More", info_link);
            builder_dialog.setNegativeButton("Dismiss", null);
        }

		// Showing a dialog is UI work, so the task must be run on a thread allowed to touch the
		// UI.
		builder_dialog.create().show();
	}
}
