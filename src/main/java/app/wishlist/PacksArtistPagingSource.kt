package app.wishlist

import android.util.Log
import app.network.StickerApi
import app.collect2.b5_2
import app.collect2.c5_2
import app.collect2.f5_2
import app.collect2.i5_2
import app.collect2.j5_2

class PacksArtistPagingSource(
    private val apiServiceWithoutAuth: StickerApi,
    private val artistId: Long,
) : i5_2<Int, StickerPack>() {

    override fun a(state: j5_2<Int, StickerPack>): Int? {
        // Refresh key is g + 1 from the page at the anchor, else p - 1; null without an anchor.
        return state.b?.let { anchorPosition ->
            state.a(anchorPosition)?.g?.let { it + 1 }
                ?: state.a(anchorPosition)?.p?.let { it - 1 }
        }
    }

    override suspend fun c(params: b5_2<Int>) = run {
        // Start refresh at page 1 if undefined.
        val nextPageNumberOrNull = params.a()
        val key = nextPageNumberOrNull ?: 1
        try {
            val response = apiServiceWithoutAuth.getArtistWishlistPacks(artistId, key, params.a)
            // A null list becomes an empty page rather than an error.
            val listPack = response.listPackResponse ?: emptyList()
            Log.d("devlog", "PacksArtistPagingSource_load_59:listPack = ${listPack.size}")
            val pagination = response.pagination

            // Page 1 has no previous page; key 3 gives prevKey 2.
            val prevKey = when (key) {
                1 -> null
                else -> key - 1
            }

            // With 5 total pages, key 4 gives 5 and key 5 gives null.
            val nextKey = when {
                key < pagination.totalPages -> key + 1
                else -> null
            }

            f5_2(listPack, prevKey, nextKey)
        } catch (e: Exception) {
            // Any request or parsing failure is returned as c5_2 instead of thrown.
            c5_2<Int, StickerPack>(e)
        }
    }

}
