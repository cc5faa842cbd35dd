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
