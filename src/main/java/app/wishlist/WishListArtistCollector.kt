package app.wishlist

import androidx.lifecycle.viewModelScope
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment
import i9.g_2
import q9.l0_2
import app.collect2.c4_2
import analytics.d_2

suspend fun WishListArtistCollector(fragment: WishListArtistFragment) {
    val viewmodel = fragment.viewModel
    // The paging flow is created once and cached in the view model.
    val flow = viewmodel.artistDetail ?: l0_2.n(
        d_2(c4_2()) {
            // This lambda reads apiService and id when it runs, not when the flow is cached.
            PacksArtistPagingSource(viewmodel.apiService, viewmodel.id)
        }.g,
        viewmodel.viewModelScope
    ).also {
        viewmodel.artistDetail = it
    }
    // Every collected item is passed on to the fragment's adapter.
    g_2.m(flow) { PacksArtistSubmitter(it, fragment) }
}
