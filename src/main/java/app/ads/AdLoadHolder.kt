package app.ads

import android.app.Dialog
import kotlinx.coroutines.Job

/**
 * The loading state of one full-screen ad request: the loading dialog shown while the ad loads and
 * the job that gives up on it after a timeout.
 */
class AdLoadHolder {
    var timeoutJob: Job? = null

    var loadingDialog: Dialog? = null

    /** Closes the loading dialog, if one is still open. */
    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }
}
