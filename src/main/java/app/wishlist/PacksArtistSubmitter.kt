package app.wishlist

import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment
import app.collect2.h4_2

suspend fun PacksArtistSubmitter(item: h4_2, fragment: WishListArtistFragment) {
    // Each item from the paging flow goes straight to the fragment's adapter.
    fragment.packsArtistAdapter.A(item)
}
