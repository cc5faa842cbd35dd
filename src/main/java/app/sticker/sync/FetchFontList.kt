package app.sticker.sync

/**
 * Fetches one page (100 items) of the font catalog.
 */
suspend fun FontRepositoryImpl.fetchFontList(pageIndex: Int): List<TextFontRemoteResponse> {
    // The page size is fixed at 100, and pageIndex is passed through unchanged.
    val response = apiService.getCustomizeFonts(pageIndex, 100)
    return response.listFont
}
