package app.dialog

import app.media.AdKey
import com.dorvetor.admob.native_ads.GSNativeAdView
import com.dorvetor.minovan.ui.screen.home.dialog.DialogConfirmExit

class LoadExitNativeAd(private val dialog: DialogConfirmExit) {
    /**
     * The ad view is cleared before loading. The second bind passes false when no ad was returned.
     */
    suspend operator fun invoke() {
        (dialog.binding?.third as GSNativeAdView?)?.bindAd(null, true)
        val it =
            dialog.adsAdapter.loadNativeAds(AdKey.NATIVE_EXIT_ADS)
        (dialog.binding?.third as GSNativeAdView?)?.bindAd(it, it != null)
    }

}
