/*
 * Calls viewModel.loadPacks(true) and suspends until it returns.
 */
package app.store2

import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel

suspend fun singleListReloadCoroutine(viewModel: StoreSingleListViewModel) {
    viewModel.loadPacks(true)
}
