/*
 * Pages an artist's wishlist sticker packs from the API for Paging, with page numbers as keys
 * starting at 1. load fetches one page of params.loadSize items and sets prev and next keys from
 * the page number and the server's total page count. getRefreshKey picks the page nearest the
 * anchor when the list is refreshed.
 */
package app.wishlist

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse as StickerPack
import android.util.Log
import app.network.StickerApi
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class PacksArtistPagingSource(
    private val apiServiceWithoutAuth: StickerApi,
    private val artistId: Long,
) : PagingSource<Int, StickerPack>() {

    override fun getRefreshKey(state: PagingState<Int, StickerPack>): Int? {
        // Refresh key is prevKey + 1 from the page at the anchor, else nextKey - 1; null without an anchor.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.let { it + 1 }
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.let { it - 1 }
        }
    }

    override suspend fun load(params: LoadParams<Int>) = run {
        // Start refresh at page 1 if undefined.
        val nextPageNumberOrNull = params.key
        val key = nextPageNumberOrNull ?: 1
        try {
            val response = apiServiceWithoutAuth.getArtistWishlistPacks(artistId, key, params.loadSize)
            // A null list from the server becomes an empty page instead of an error.
            val listPack = response.listPackResponse ?: emptyList()
            Log.d("devlog", "PacksArtistPagingSource_load_59:listPack = ${listPack.size}")
            val pagination = response.pagination

            // Page 1 has no previous page; page 4 gets prevKey 3.
            val prevKey = when (key) {
                1 -> null
                else -> key - 1
            }

            // With totalPages 5, page 4 gives nextKey 5 and page 5 gives null, which ends
            // appending; totalPages 0 also gives null on page 1.
            val nextKey = when {
                key < pagination.totalPages -> key + 1
                else -> null
            }

            LoadResult.Page(listPack, prevKey, nextKey)
        } catch (e: Exception) {
            // Any request or parsing failure is returned as LoadResult.Error instead of thrown.
            LoadResult.Error<Int, StickerPack>(e)
        }
    }

}
