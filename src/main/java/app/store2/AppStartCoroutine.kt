/*
 * Runs versionRepository.syncVersion() only while MainApp.isFirstLaunch is false, then sets it
 * true so later calls skip the sync.
 */
package app.store2

import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel

suspend fun appStartCoroutine(viewModel: StoreSingleListViewModel) {
    with(viewModel) {
        if (!MainApp.isFirstLaunch) {
            versionRepository.syncVersion()
            MainApp.isFirstLaunch = true
        }
    }
}
