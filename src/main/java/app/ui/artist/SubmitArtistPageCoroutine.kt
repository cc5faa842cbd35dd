/*
 * Passes one PagingData emission to the fragment's artistAdapter through the suspending submitData
 * call.
 */
package app.ui.artist

import androidx.paging.PagingData
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse
import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment

class SubmitArtistPageCoroutine(
    private val fragment: ArtistFragment,
) {
    suspend operator fun invoke(page: PagingData<ItemArtistSummaryResponse>) {
        fragment.artistAdapter.submitData(page)
    }
}
