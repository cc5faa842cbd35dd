/*
 * Forwards each load state change of the pack adapter to the fragment until cancelled.
 */
package app.wishlist

import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment

suspend fun wishListArtistAdapterCollector(fragment: WishListArtistFragment) {
    fragment.packsArtistAdapter.loadStateFlow.collect { fragment.onLoadStateChanged(it) }
}
