package app.sticker.sync

import kotlinx.coroutines.withContext

/**
 * Fetches the sticker categories when the "customize_sticker" version needs it
 * and passes them to [CustomizeStickerCoroutine] on the IO dispatcher.
 */
suspend fun StickerCategoryRepositoryImpl.loadStickerCategories() {
    // When the stored "customize_sticker" version is current, nothing is fetched or handed off.
    if (!versionRepository.needsUpdate("customize_sticker")) return

    val response = apiService.getStickerCategories()
    // An empty response is still handed off, as an empty list.
    val remoteList = response.listStickerCategoryResponse.map { it.toStickerCategory() }
    withContext(ioDispatcher, CustomizeStickerCoroutine(this, remoteList, null))
}
