package language

import com.dorvetor.minovan.ui.screen.language.LanguageActivity
import kotlinx.coroutines.delay

suspend fun languageDelayTask(activity: LanguageActivity) {
    // After one second the ad is marked loaded unconditionally, then the loading state is
    // refreshed.
    delay(1000)
    activity.isNativeAdLoaded = true
    activity.updateAdLoadingState()
}
