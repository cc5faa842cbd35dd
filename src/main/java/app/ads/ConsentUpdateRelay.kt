package app.ads

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Listens to one consent-info update for manager's consent information and runs onDone when it
 * ends, whether it succeeded or failed (the edit screens then go on to the ad).
 */
class ConsentUpdateRelay(val onDone: () -> Unit, val manager: GoogleConsentManager) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateSuccess() = onDone()
    override fun onConsentInfoUpdateFailure(error: FormError) = onDone()
}

/** The edit screens' two-argument form: a relay that serves as both success and failure listener. */
fun ConsentUpdateListener(onDone: () -> Unit, manager: GoogleConsentManager) = ConsentUpdateRelay(onDone, manager)
