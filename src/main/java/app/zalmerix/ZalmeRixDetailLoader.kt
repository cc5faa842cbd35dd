package app.zalmerix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel

suspend fun ZalmeRixDetailLoader(viewModel: ZalmeRixDetailViewModel, stickerId: Long, index: Int) {
    // The lookup is awaited before launch is called, so the block starts after it.
    viewModel.packFlow.j(
        viewModel.repository.getPackByOnlineId(stickerId)
    )

    viewModel.viewModelScope.launch(viewModel.dispatcher + viewModel.exceptionHandler) {
        ZalmeRixDetailBlock(viewModel, index)
    }
}
