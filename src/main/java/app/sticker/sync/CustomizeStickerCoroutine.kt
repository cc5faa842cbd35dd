/*
 * Runs SelectCategoryAction for every incoming category in parallel on the IO dispatcher against
 * the current DB contents, then inserts the items and records the customize_sticker version.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.StickerCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Bulk import a list of StickerCategory items into the local sticker category DB.
 */
suspend fun StickerCategoryRepositoryImpl.customizeStickers(
    coroutineScope: CoroutineScope,
    items: List<StickerCategory>,
) {
    // This is loaded once and shared by all the parallel actions.
    val list = stickerCategoryDao.getAllCategories() as List<StickerCategory>
    items.map { category ->
        coroutineScope.async(ioDispatcher) { SelectCategoryAction(list, category, null).invokeSuspend(Unit) }
    }.awaitAll()

    // This runs only after awaitAll, so every action has finished; if one throws, awaitAll
    // rethrows and nothing is inserted or marked.
    stickerCategoryDao.insertCategories(items)

    versionRepository.markUpdated("customize_sticker")
}
