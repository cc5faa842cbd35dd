/*
 * Reads the stored version row for packName on the repository's io dispatcher and reports whether
 * it needs an update for locale.
 */
package app.sticker.sync

import com.dorvetor.minovan.MainApp
import kotlinx.coroutines.withContext

class AppUpdateCheckCoroutine(
    private val service: VersionRepository,
    private val packName: String,
    private val locale: String,
) {
    suspend operator fun invoke(): Boolean {
        val versionModel = withContext(service.ioDispatcher) {
            VersionFetchCoroutine(service, packName).invoke()
        }
        if (versionModel != null) {
            return versionModel.isUpdateNeeded(locale)
        }
        // With no row yet, the versions are synced, a first launch is flagged and an update is
        // reported.
        service.syncVersion()
        MainApp.isFirstLaunch = true
        return true
    }
}
