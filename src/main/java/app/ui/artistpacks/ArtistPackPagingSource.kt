/*
 * Pages an artist's packs from StickerApi for the Paging library, using 1-based page numbers as
 * keys. load fetches one page sized by loadSize, and getRefreshKey picks the page to reload around
 * the anchor position after the data is invalidated.
 */
package app.ui.artistpacks

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse as PackData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.StickerApi
import kotlinx.coroutines.delay

class ArtistPackPagingSource(
    private val apiServiceWithoutAuth: StickerApi,
    private val artistId: Long,
) : PagingSource<Int, PackData>() {

    override fun getRefreshKey(state: PagingState<Int, PackData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from a neighbouring key; for example, prevKey
            // 3 gives page 4, or nextKey 5 gives page 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PackData> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            if (page == 1) delay(300)
            val response =
                apiServiceWithoutAuth.getArtistPacks(
                    artID = artistId,
                    page = page,
                    limit = params.loadSize,
                )
            // The next key stops at totalPages, so page 3 of 3 gives a null nextKey and paging
            // ends.
            LoadResult.Page(
                data = response.listRalviRenResponse,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < response.pagination.totalPages) page + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
