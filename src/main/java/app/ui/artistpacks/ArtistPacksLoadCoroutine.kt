/*
 * Feeds the artist pack list of ListPackArtistFragment. It takes the pager flow stored on the view
 * model, or builds a flow of 20-item pages from ArtistPackPagingSource when none is stored. Each
 * emitted PagingData is then handed to packPagingCollector.
 */
package app.ui.artistpacks

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse as PackData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.PacksArtistViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingConfig
import androidx.paging.Pager

internal suspend fun ListPackArtistFragment.artistPacksLoadCoroutine() {
    val viewModel = packsViewModel.value as PacksArtistViewModel
    var jobFlowPacks = viewModel.packsFlow as Flow<PagingData<PackData>>?
    // Builds the paged flow once and keeps it cached on the view model.
    if (jobFlowPacks == null) {
        // Caching in viewModelScope lets the stored flow be collected again without restarting
        // paging. A null artistId is passed as 0.
        jobFlowPacks = (Pager(PagingConfig(pageSize = 20)) {
            ArtistPackPagingSource(viewModel.apiService, viewModel.artistId ?: 0L)
        }.flow as Flow<PagingData<PackData>>).cachedIn(viewModel.viewModelScope)
        viewModel.packsFlow = jobFlowPacks
    }
    jobFlowPacks.collectLatest {
        packPagingCollector(it)
    }
}
