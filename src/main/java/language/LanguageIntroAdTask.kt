/*
 * Asks the activity's nativeAdLoader to load native ads under the NATIVE_INTRO_ADS key.
 */
package language

import app.media.AdKey
import com.dorvetor.minovan.ui.screen.language.LanguageActivity

suspend fun languageIntroAdTask(activity: LanguageActivity) {
    activity.nativeAdLoader.loadNativeAds(AdKey.NATIVE_INTRO_ADS)
}
