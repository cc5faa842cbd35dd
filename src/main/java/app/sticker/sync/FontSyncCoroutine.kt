package app.sticker.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class FontSyncCoroutine(
    private val fontStore: FontRepositoryImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        ioScope: CoroutineScope,
    ) {
        // Skip entirely if the customize_font data needs no update
        if (!fontStore.versionRepository.needsUpdate("customize_font")) return

        // Fetch page 1 and obtain pagination info
        val fontResponse = fontStore.apiService
            .getCustomizeFonts(1, 100)

        val fontsPage1 = fontResponse.listFont
        // When totalPages is 1 or less, 2..totalPages is empty and only page 1 is synced.
        val totalPages = fontResponse.pagination.totalPages

        // Fetch remaining pages concurrently
        val deferred = (2..totalPages).map { page ->
            ioScope.async {
                // Pages run in ioScope at 100 per request; awaitAll rethrows the first failure, so
                // one failed page means nothing is synced.
                fontStore.fetchFontList(page)
            }
        }

        // Merge the remaining pages first, then page 1
        val allFonts = deferred.awaitAll().flatten() + fontsPage1

        // Hand off to the database sync on the IO dispatcher
        withContext(fontStore.ioDispatcher) {
            fontStore.syncTextFonts(allFonts)
        }
    }
}
