/*
 * Gets the view model's paged flow of artist wishlist packs and feeds each PagingData snapshot to
 * the adapter. collectLatest cancels a running submission as soon as a newer snapshot arrives.
 */
package app.wishlist

import androidx.lifecycle.viewModelScope
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistViewModel
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse
import androidx.paging.PagingConfig
import androidx.paging.Pager

suspend fun wishListArtistCollector(fragment: WishListArtistFragment) {
    // A view model of any other type throws ClassCastException.
    val viewmodel = fragment.viewModel.value as WishListArtistViewModel
    // The paging flow is created once and cached in the view model.
    val flow = viewmodel.artistDetail as Flow<PagingData<ItemRalviRenResponse>>? ?: (
        Pager(PagingConfig(pageSize = 20)) {
            // The factory runs again on each invalidation; a null artistId is sent as 0L.
            PacksArtistPagingSource(viewmodel.apiService, viewmodel.artistId ?: 0L)
        }.flow
    ).cachedIn(viewmodel.viewModelScope).also {
        viewmodel.artistDetail = it
    }
    flow.collectLatest { PacksArtistSubmitter(it, fragment) }
}
