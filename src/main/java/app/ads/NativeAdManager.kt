/*
 * Loads native ads and caches one per key, letting callers wait a bounded time for a load started
 * in the background. Each key maps by its hashCode to an AdInfo slot holding the ad, the key and a
 * loading flag. loadAd returns a cached ad at once; otherwise it launches a loader unless the slot
 * is already loading, then polls the slot every second. removeLoadedAd drops a slot so the next
 * loadAd loads afresh, and click events are sent to analytics under screenName.
 */
package app.ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

class NativeAdManager @Inject constructor(private val appContext: Context) {

    @JvmField
    var screenName = ""
    private val adInfoMap : HashMap<Int, AdInfo>
    /**
     * The SupervisorJob keeps one failing loader from cancelling the scope or the other loaders.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        adInfoMap = hashMapOf()
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /** The ad listeners' click report: logs the click for the manager's screen. */
        @JvmStatic
        fun onAdEvent(manager: NativeAdManager) = logAdClick(manager)

        fun logAdClick(manager : NativeAdManager) {
            // Each click event carries the manager's current screenName and the fixed type
            // "native".
            val bundle = Bundle().apply {
                putString("screen_name", manager.screenName)
                putString("ads_type", "native")
            }
            Firebase.analytics.logEvent("ads_clicked", bundle)
            Log.d("NativeAdUtils_jdoe", "onAdClicked_265: native_${manager.screenName}")
        }
    }

    suspend fun loadAd(keyAdsWithFirebaseName: String, defaultRes: Int, shouldReload: Boolean, timeoutMs: Long): NativeAd? {
        // Slots are keyed by the string's hashCode, so keys with equal hash codes share one slot.
        val adInfo = getOrCreateAdInfo(keyAdsWithFirebaseName.hashCode(), adInfoMap)
        adInfo.firebaseName = keyAdsWithFirebaseName
        Log.d("jdoe_NativeAd", "load native ads: $keyAdsWithFirebaseName =  ${adInfo.nativeAd}")
        if (adInfo.nativeAd != null) {
            return adInfo.nativeAd
        }
        val loadingInfo = getOrCreateAdInfo(keyAdsWithFirebaseName.hashCode(), adInfoMap)
        // A load already in flight is not started again; this caller just joins the wait below.
        if (loadingInfo.loading) {
            Log.d("jdoe_NativeAd", "${loadingInfo.firebaseName} already loading. Don't need to load more")
        } else {
            Log.d("jdoe_NativeAd", "${loadingInfo.firebaseName} Load new ======================================== ")
            // The flag is set before launching, so a later call for the same key joins the wait
            // rather than starting a second loader.
            loadingInfo.loading = true
            val loader = LoadNativeAdCoroutine(this, defaultRes, loadingInfo, shouldReload, keyAdsWithFirebaseName)
            scope.launch(block = loader as suspend CoroutineScope.() -> Unit)
        }
        // Poll until loading ends, an ad arrives or the timeout is reached
        var waited = 0
        // Waiting advances by whole seconds: with timeoutMs 2500 the checks fall at 0, 1000, 2000
        // and 3000 ms, and a timeoutMs of 0 ends after one check.
        val checkFrequency = 1000
        while (true) {
            val currentInfo = getOrCreateAdInfo(keyAdsWithFirebaseName.hashCode(), adInfoMap)
            if (!currentInfo.loading || currentInfo.nativeAd != null || waited >= timeoutMs) {
                break
            }
            waited += checkFrequency
            delay(checkFrequency.toLong())
        }
        // Null when the slot still has no ad after the wait, whether that wait ended on timeout or
        // because loading stopped.
        return adInfo.nativeAd
    }

    fun removeLoadedAd(keyAdsWithFirebaseName: String) {
        val adInfo = adInfoMap[keyAdsWithFirebaseName.hashCode()]
        Log.d("jdoe_NativeAd", "${adInfo?.firebaseName} REMOVED ")
        // The whole slot goes, so the next loadAd for this key creates a fresh one and loads
        // again.
        adInfoMap.remove(keyAdsWithFirebaseName.hashCode())
    }

    /** The application context, for the loaders that build requests. */
    @JvmField
    val context: Context = appContext

    /** The slot kept for a key, made empty on first use. */
    private fun getOrCreateAdInfo(key: Int, map: HashMap<Int, AdInfo>): AdInfo = map.getOrPut(key) { AdInfo() }

    /** The slot kept for a key's hashCode, made empty on first use. */
    fun getOrCreateAdInfo(key: Int): AdInfo = getOrCreateAdInfo(key, adInfoMap)
}
