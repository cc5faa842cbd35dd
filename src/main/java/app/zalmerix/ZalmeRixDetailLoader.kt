package app.zalmerix

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.v5_2
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel

suspend fun ZalmeRixDetailLoader(viewModel: ZalmeRixDetailViewModel, stickerId: Long, index: Int) {
    // The lookup is awaited before v5_2.u is called, so the block starts after it.
    viewModel.packFlow.j(
        viewModel.repository.getPackByOnlineId(stickerId)
    )

    v5_2.u(viewModel.viewModelScope, viewModel.dispatcher + viewModel.exceptionHandler) {
        ZalmeRixDetailBlock(viewModel, index)
    }
}
