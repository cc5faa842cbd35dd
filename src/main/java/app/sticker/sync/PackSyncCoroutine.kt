/*
 * Downloads every page of online packs and replaces the stored packs with them. The work is
 * skipped when the version is current and packs already exist. Page 1 is fetched first to learn
 * the page count, and the other pages are fetched in parallel.
 */
package app.sticker.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun WhatsappOnlineRepositoryImpl.syncOnlinePacks(
    coroutineScope: CoroutineScope,
) {
    // Both conditions must hold to skip, so an empty table forces a sync even when the version is
    // current.
    if (!versionRepository.needsUpdate("whatsapp_pack") && whatsappOnlineDao.getAllPacks()
            .isNotEmpty()
    ) return

    val firstPage = apiService.getStickerPacks(1, 100)
    val firstPagePacks = firstPage
        .listRalviRenResponse
        .map { item -> item.toWhatsappRalviRen() }
        .toMutableList()
    // Page 1 is stored right away, so readers have data while the other pages load; the full list
    // below replaces it.
    whatsappOnlineDao.replacePacks(firstPagePacks)

    val pageCount = firstPage.pagination.totalPages
    // With totalPages 4, pages 2, 3 and 4 are requested concurrently; a count of 0 or 1 makes no
    // extra requests.
    val remainingPages = if (pageCount >= 2) {
        (2..pageCount).map { page ->
            coroutineScope.async { fetchPackPage(page) }
        }.awaitAll()
    } else {
        emptyList()
    }

    val allPacks = buildList {
        remainingPages.forEach { items ->
            addAll(
                items.map { item -> item.toWhatsappRalviRen() }
            )
        }
    }

    whatsappOnlineDao.replacePacks(
        allPacks.toMutableList() + firstPagePacks,
    )

    // The version is marked only after the final replace succeeds.
    versionRepository.markUpdated("whatsapp_pack")
}
