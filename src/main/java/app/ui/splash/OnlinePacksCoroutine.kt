/*
 * Syncs online packs through the repository, logging trace lines before the sync and once it
 * completes.
 */
package app.ui.splash

import com.dorvetor.minovan.ui.screen.splash.SplashViewModel
import timber.log.Timber

internal suspend fun SplashViewModel.onlinePacksCoroutine() {
    Timber.d("trace loadRalviRenIfNeed ")
    whatsappOnlineRepository.syncOnlinePacks()
    Timber.d("trace getOnlinePacks DONE")
}
