package app.ui.artistpacks

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.collect2.c4_2
import analytics.d_2

internal suspend fun ListPackArtistFragment.artistPacksLoadCoroutine() {
    val viewModel = packsViewModel
    var jobFlowPacks = viewModel.packsFlow
    // Builds the paged flow once and keeps it cached on the view model.
    if (jobFlowPacks == null) {
        jobFlowPacks = (d_2(c4_2()) {
            ArtistPackPagingSource(viewModel.apiServiceWithoutAuth, viewModel.artistId)
        }.g as Flow<PagingData<PackData>>).cachedIn(viewModel.viewModelScope)
        viewModel.packsFlow = jobFlowPacks
    }
    // A newer PagingData cancels the previous submit.
    jobFlowPacks.collectLatest {
        packPagingCollector(it)
    }
}
