/*
 * Hands one PagingData snapshot to the fragment's pack adapter; submitData suspends while that
 * snapshot is being presented.
 */
package app.wishlist

import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment
import androidx.paging.PagingData
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse

suspend fun PacksArtistSubmitter(item: PagingData<ItemRalviRenResponse>, fragment: WishListArtistFragment) {
    fragment.packsArtistAdapter.submitData(item)
}
