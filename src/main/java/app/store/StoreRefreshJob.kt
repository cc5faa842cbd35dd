package app.store

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel

class StoreRefreshJob(private val model: StoreMultiTabViewModel) {

    suspend fun run() {
        // This job only delegates, suspending until the category load returns.
        model.loadCategories(true)
    }
}
