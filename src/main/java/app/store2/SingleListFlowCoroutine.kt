/*
 * Calls applySearch once the search query has gone 300 ms without a newer value.
 */
package app.store2

import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel
import kotlinx.coroutines.flow.debounce

suspend fun singleListFlowCoroutine(viewModel: StoreSingleListViewModel) {
    viewModel.searchQuery
        .debounce(300L)
        .collect { viewModel.applySearch() }
}
