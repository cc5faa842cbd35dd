package app.store2

import androidx.compose.ui.platform.l3_2
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel
import kotlinx.coroutines.flow.debounce

suspend fun singleListFlowCoroutine(viewModel: StoreSingleListViewModel) {
    // Only values that stay unchanged for 300 ms reach the collector.
    viewModel.modelFlow
        .debounce(300L)
        .collect(l3_2(viewModel, 6))
}
