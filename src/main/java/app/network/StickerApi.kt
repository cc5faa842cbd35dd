/*
 * Declares the server's read-only endpoints as Retrofit suspend calls, each a GET that returns its
 * parsed response body. A non-2xx status makes any of these calls throw Retrofit's HttpException
 * instead of returning a body.
 */
package app.network

import com.dorvetor.minovan.data.model.online_response.ArtistListResponse
import com.dorvetor.minovan.data.model.online_response.CategoryRalviRenResponse
import com.dorvetor.minovan.data.model.online_response.ListFontOnlineResponse
import com.dorvetor.minovan.data.model.online_response.ListPackArtistResponse
import com.dorvetor.minovan.data.model.online_response.ListRalviRenResponse
import com.dorvetor.minovan.data.model.online_response.StickerCategoryOnlineResponse
import com.dorvetor.minovan.data.model.online_response.VersionResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's server API, built by NetworkModule.provideApiService. Paths are relative to the base
 * URL (https://api.packs.example/v1/ by default). Pages start at 1.
 */
interface StickerApi {
    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path rather than
     * to the host root.
     */
    @GET("artists")
    suspend fun getArtists(@Query("page") page: Int, @Query("limit") limit: Int): ArtistListResponse

    /**
     * The id replaces {id} in the path, so getArtistPacks(7, 2, 20) requests
     * artists/7/packs?page=2&limit=20.
     */
    @GET("artists/{id}/packs")
    suspend fun getArtistPacks(
        @Path("id") artID: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ListRalviRenResponse

    @GET("artists/{id}/wishlist")
    suspend fun getArtistWishlistPacks(
        @Path("id") artistId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ListPackArtistResponse

    /**
     * Returns the same response type as getArtistPacks, so both lists parse alike.
     */
    @GET("packs")
    suspend fun getStickerPacks(@Query("page") page: Int, @Query("limit") limit: Int): ListRalviRenResponse

    @GET("pack-categories")
    suspend fun getPackCategories(): CategoryRalviRenResponse

    /**
     * Takes no paging parameters, like getPackCategories and getModelVersion.
     */
    @GET("sticker-categories")
    suspend fun getStickerCategories(): StickerCategoryOnlineResponse

    @GET("fonts")
    suspend fun getCustomizeFonts(@Query("page") page: Int, @Query("limit") limit: Int): ListFontOnlineResponse

    @GET("versions")
    suspend fun getModelVersion(): VersionResponse
}
