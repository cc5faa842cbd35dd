/*
 * Sets the view model's isOnlineState to true after waiting timeDelay milliseconds.
 */
package app.ui.splash

import com.dorvetor.minovan.ui.screen.splash.SplashViewModel
import kotlinx.coroutines.delay

internal suspend fun SplashViewModel.delayedFlagCoroutine(
    timeDelay: Long
) {
    delay(timeDelay)
    isOnlineState.value = true
}
