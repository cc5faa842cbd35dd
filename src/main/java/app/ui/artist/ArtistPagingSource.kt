/*
 * Pages through artists from StickerApi for Paging, with integer page keys that start at 1. load
 * requests a page, drops artists whose represent pack has no stickers, shuffles the rest, and
 * derives the neighbouring keys from the response's totalPages. Any exception becomes
 * LoadResult.Error, so Paging can report it and retry. getRefreshKey picks a page near the visible
 * anchor when the list is refreshed.
 */
package app.ui.artist

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.StickerApi
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse
import logging.AppLog

class ArtistPagingSource(
    private val apiServiceWithoutAuth: StickerApi,
) : PagingSource<Int, ItemArtistSummaryResponse>() {

    override fun getRefreshKey(state: PagingState<Int, ItemArtistSummaryResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            if (anchorPage?.prevKey != null) {
                // Example: the anchor page holds prevKey 2, so it is page 3 and the refresh key is
                // 3. A first page has prevKey null and nextKey 2, which gives 1. If both keys are
                // null, the result is null and the load starts at page 1.
                anchorPage.prevKey!! + 1
            } else {
                state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemArtistSummaryResponse> {
        // A null key on the first load or refresh means page 1. params.loadSize is sent to the API
        // as given.
        val page = params.key ?: 1
        return try {
            val response = apiServiceWithoutAuth.getArtists(page, params.loadSize)
            val artistsResponse = response.listArtistResponse
            val pagination = response.pagination
            val totalPages = pagination.totalPages

            AppLog.log("jdoe load page: $page. size: ${params.loadSize}")

            // Keep only artists whose represent pack has at least one sticker
            val filteredArtists = artistsResponse.filter { artist ->
                val representPackage = artist.representStickerPackage
                representPackage != null &&
                        representPackage.stickers != null &&
                        representPackage.stickers!!.isNotEmpty()
            }.toMutableList()

            // Shuffle the filtered artists for each page
            filteredArtists.shuffle()

            val prevKey = if (page == 1) null else page - 1
            // Example: with totalPages 3, page 3 gives nextKey null, which ends appending. Page 1
            // gives prevKey null, which ends prepending.
            val nextKey = if (page < totalPages) page + 1 else null

            LoadResult.Page(
                data = filteredArtists,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
