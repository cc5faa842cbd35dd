package app.wishlist

import androidx.compose.ui.platform.l3_2
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment

suspend fun WishListArtistAdapterCollector(fragment: WishListArtistFragment) {
    // Collects until the adapter's flow completes or this coroutine is cancelled.
    fragment.packsArtistAdapter.loadStateFlow.collect(l3_2(fragment, 5))
}
