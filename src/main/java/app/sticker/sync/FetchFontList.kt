package app.sticker.sync

import com.dorvetor.minovan.data.entity.TextFontModel

/**
 * Fetches one page (100 items) of the font catalog.
 */
suspend fun FontRepositoryImpl.fetchFontList(pageIndex: Int): List<TextFontModel> {
    // The page size is fixed at 100, and pageIndex is passed through unchanged.
    val response = apiService.getCustomizeFonts(pageIndex, 100)
    return response.listFont
}
