package app.ui.splash

import androidx.lifecycle.viewModelScope
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.ui.screen.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun SplashViewModel.splashInitCoroutine() {
    // Both launches below start only after this sync returns.
    versionRepository.syncVersion()
    MainApp.isFirstLaunch = true
    Timber.d("trace getRemoteVersion DONE")

    val io = Dispatchers.IO

    // Separate coroutines, so slow or failing ads never hold up the pack sync.
    viewModelScope.launch(exceptionHandler + io.limitedParallelism(8)) {
        loadSplashAds()
    }
    viewModelScope.launch(exceptionHandler + io.limitedParallelism(10)) {
        onlinePacksCoroutine()
    }
}

/**
 * The splash launches' handler: a failure in either is logged (CoroutineErrorHandler kind 9, the
 * splash start-up) instead of crashing the app.
 */
private val SplashViewModel.exceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler
    get() = handlers.CoroutineErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 9)

/**
 * Loads the native ad of the screens that follow the splash (AdKey.NATIVE_ADS, which they show and
 * then release), so it is ready when they open. The loader skips keys the settings turn off.
 */
private suspend fun SplashViewModel.loadSplashAds() {
    nativeAdLoader.loadNativeAds(app.media.AdKey.NATIVE_ADS)
}
