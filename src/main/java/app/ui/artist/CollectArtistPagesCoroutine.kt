/*
 * Feeds the artist list. It reads the fragment's ArtistViewModel and, the first time, builds a
 * Pager flow with page size 20 that is cached in the view model's scope. It then collects that
 * flow and hands each PagingData to SubmitArtistPageCoroutine. Because the flow is stored on the
 * view model, later calls reuse the cached pages instead of building a new pager. collect keeps
 * suspending while the flow is active, so the coroutine runs until it is cancelled.
 */
package app.ui.artist

import androidx.paging.Pager
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.adloader.LambdaDispatcher
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse
import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment
import com.dorvetor.minovan.ui.screen.home.artist.ArtistViewModel
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectArtistPagesCoroutine(
    private val fragment: ArtistFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        val viewModel = fragment.viewModelLazy.value as ArtistViewModel
        var pager = viewModel.artistPager as Flow<PagingData<ItemArtistSummaryResponse>>?
        if (pager == null) {
            // Build the pager once and keep it cached on the view model
            pager = (
                Pager(PagingConfig(pageSize = 20)) { LambdaDispatcher(viewModel, 8).invoke() as ArtistPagingSource }.flow
            ).cachedIn(viewModel.viewModelScope)
            viewModel.artistPager = pager
        }
        pager.collect { page: PagingData<ItemArtistSummaryResponse> ->
            SubmitArtistPageCoroutine(fragment)(page)
        }
    }
}
