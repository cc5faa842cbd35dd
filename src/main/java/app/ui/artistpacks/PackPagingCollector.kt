/*
 * Submits one PagingData emission to the pack adapter. submitData suspends until a newer emission
 * replaces it, which collectLatest triggers by cancelling the previous call.
 */
package app.ui.artistpacks

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse as PackData
import androidx.paging.PagingData
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment

internal suspend fun ListPackArtistFragment.packPagingCollector(
    packData: PagingData<PackData>,
) {
    packsArtistAdapter.submitData(packData)
}
