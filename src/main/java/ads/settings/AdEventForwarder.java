/*
 * Shows ad errors to the user: each non-null error's field g is passed, with the stored context,
 * to BillingEvent.showMessage with both flags true.
 */
package ads.settings;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

import client.AdErrorCallback;

public final class AdEventForwarder extends AdErrorCallback {
	public final BillingEvent owner;
	public final Context context;

	public AdEventForwarder(final BillingEvent owner, final Context context) {
		this.context = context;
		this.owner = owner;
	}

	@Override
	public final void onAdError(final zze error) {
		// Null errors are dropped, so field g is never read from null.
		if (error == null) return;

		BillingEvent.showMessage(this.context, error.g, true, true);
	}
}
