/*
 * Runs a sticker import for a content URI as one suspending step. It checks ads through the
 * activity's view model, pops the back stack, and then hands two actions to guardConnection:
 * UiAction 6 with the URI and HomeActionRunnable 7. invoke exposes run as a two-argument function
 * and ignores the scope argument.
 */
package app.home

import android.net.Uri
import app.adloader.UiAction
import app.common.util.guardConnection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorvetor.minovan.ui.screen.home.HomeActivity

class ImportStickersJob(
    private val activity: HomeActivity,
    private val uri: Uri,
) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        activity.getViewModel().checkAds()
        activity.popBackStackIfAny()
        guardConnection(
            activity,
            { UiAction(6, activity, uri).invoke() },
            { HomeActionRunnable(activity, 7).invoke() },
        )
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
