package callbacks

import app.media.AdKey
import app.prefs.AppPreferences
import com.dorvetor.minovan.base.BaseViewModel
import com.dorvetor.minovan.data.model.ads.DataAds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of BaseViewModel.loadAdsWithConfig: marks the load as running (state 2), loads the
 * native ad for [adKey] and stores the result, state 1 with the ad or state 3 without one.
 */
class LoadNativeAdsSuspend(
    private val viewModel: BaseViewModel,
    private val adKey: AdKey,
    private val callback: Function1<Any?, Any?>?,
    private val preferences: AppPreferences
) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        viewModel.dataAds = DataAds(2, null)
        val ad = viewModel.nativeAdLoader.loadNativeAds(adKey)
        BaseViewModel.handleNativeAd(viewModel, callback, if (ad != null) 1 else 3, ad)
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
