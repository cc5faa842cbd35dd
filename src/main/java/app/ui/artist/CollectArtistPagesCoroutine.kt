package app.ui.artist

import analytics.DelegatingAdapter
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.adloader.LambdaDispatcher
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse
import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment
import ext.ViewExt
import util.CloseableUtil
import app.collect2.c4_2

class CollectArtistPagesCoroutine(
    private val fragment: ArtistFragment,
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        var pager = viewModel.artistPager
        // The pager is built only on the first call; later calls collect the same flow, which is
        // cached in viewModelScope and so outlives the fragment.
        if (pager == null) {
            // Build the pager once and keep it cached on the view model
            pager = ViewExt.cacheIn(
                DelegatingAdapter(c4_2(), LambdaDispatcher(viewModel, 8)).flow,
                viewModel.viewModelScope,
            )
            viewModel.artistPager = pager
        }
        // Every emitted PagingData is passed to the adapter in emission order.
        CloseableUtil.collect(pager) { page: PagingData<ItemArtistSummaryResponse> ->
            SubmitArtistPageCoroutine(fragment)(page)
        }
    }
}
