/*
 * Loads and discards cached native ads per AdKey through NativeAdManager. Loading is skipped
 * unless the preferences allow this key.
 */
package app.media

import android.content.Context
import android.util.Log
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.prefs.AppPreferences
import app.common.config.shouldLoadAds
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject
import logging.AppLog

class NativeAdLoader @Inject constructor(
    appContext: Context,
    @JvmField val configApp: AppPreferences,
    private val nativeAdUtils: NativeAdManager,
    @JvmField val interAdUtils: InterstitialAdManager
) {
    suspend fun loadNativeAds(key: AdKey): NativeAd? {
        // Returns null without touching the manager when the preferences disallow this key.
        if (!configApp.shouldLoadAds(key)) return null
        AppLog.log("jdoe loadNativeAds ${key.name}")
        return nativeAdUtils.loadAd(key.name, key.code(), true, 10000L)
    }

    // Drops the cached native ad for this key once it has already been shown.
    fun removeNativeAd(keyAdsWithFirebase: AdKey) {
        val name = keyAdsWithFirebase.name
        Log.d("NativeAdUtils_jdoe", "removeNativeAdIfAlreadyShowed_420: ")
        // The ad info is looked up by the name's hash code, while removal below uses the name
        // itself.
        val adsLoadingCurrent =
            nativeAdUtils.getOrCreateAdInfo(name.hashCode())
        Log.d("NativeAdUtils_jdoe", "removeNativeAdIfAlreadyShowed = ${adsLoadingCurrent.alreadyShowed}")
        // An ad not yet shown stays cached, so a call before display does nothing.
        if (adsLoadingCurrent.alreadyShowed) {
            nativeAdUtils.removeLoadedAd(name)
        }
    }
}
