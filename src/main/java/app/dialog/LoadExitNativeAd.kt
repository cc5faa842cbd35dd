/*
 * Shows the exit-dialog native ad in the dialog's third binding view. The view is first bound with
 * no ad and a true flag, then the ad is loaded and bound again, with the flag true only if an ad
 * came back. The two-argument invoke lets the object be started like a suspend lambda.
 */
package app.dialog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.media.AdKey
import com.dorvetor.admob.native_ads.GSNativeAdView
import com.dorvetor.minovan.ui.screen.home.dialog.DialogConfirmExit

class LoadExitNativeAd(private val dialog: DialogConfirmExit) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        (dialog.binding?.third as GSNativeAdView?)?.bindAd(null, true)
        // Suspends until loading finishes; a null result is bound with a false flag.
        val it =
            dialog.nativeAdLoader.loadNativeAds(AdKey.NATIVE_EXIT_ADS)
        (dialog.binding?.third as GSNativeAdView?)?.bindAd(it, it != null)
    }


    /**
     * The scope argument is ignored, and cont must be a Continuation or the cast throws; the
     * result is either the coroutine's value or the suspended marker.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
