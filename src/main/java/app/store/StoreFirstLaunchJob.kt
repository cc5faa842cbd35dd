/*
 * Syncs the version only while MainApp.isFirstLaunch is false, then sets it; if syncVersion
 * throws, the flag stays unset.
 */
package app.store

import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel

class StoreFirstLaunchJob(private val model: StoreMultiTabViewModel) {

    suspend fun run() {
        if (!MainApp.isFirstLaunch) {
            model.versionRepository.syncVersion()
            MainApp.isFirstLaunch = true
        }
    }
}
