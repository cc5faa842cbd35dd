/*
 * Waits one second, then marks the activity's native ad as loaded and refreshes its ad loading
 * state. invoke(scope, cont) runs that body on the caller's continuation.
 */
package language

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorvetor.minovan.ui.screen.language.LanguageActivity
import kotlinx.coroutines.delay

class LanguageDelayTask(
    private val activity: LanguageActivity,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    delay(1000)
    activity.isNativeAdLoaded = true
    activity.updateAdLoadingState()
}

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
