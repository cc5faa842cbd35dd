/*
 * Fills the view model's sticker list for its selected category. An empty category id gets the
 * built-in defaults, a category that is not downloaded gets one placeholder model per thumbnail,
 * and a downloaded one is loaded by a repository action on that repository's IO dispatcher. Any
 * Exception is swallowed, leaving the list as it was.
 */
package app.sticker2

import app.sticker.sync.LoadCategoryStickersAction
import app.sticker.sync.StickerCategoryRepositoryImpl
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.data.entity.StickerCategory
import com.dorvetor.minovan.data.entity.StickerModel
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel
import stickers.DefaultStickers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StickerCategoryLoader(val viewModel: StickerViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
    val liveData = viewModel.stickersLiveData
    try {
        // With no selected category there is nothing to show, so the list is left untouched.
        val category = viewModel.categoryLiveData.value ?: return
        if (category.id == "") {
            liveData.value = DefaultStickers.getAll()
            return
        }

        if (!category.isDownloaded()) {
            val stickers = ArrayList<StickerModel>()

            // A count of 3 yields models for thumbnail paths 0, 1 and 2, and a count of 0 or less
            // gives an empty list.
            for (i in 0 until category.count) {
                val model = StickerModel(
                    category.getThumbPath(i)
                )
                stickers += model
            }

            liveData.value = stickers
            return
        }

        // This cast throws if the repository is another implementation, and the catch below then
        // keeps the old list.
        val repository = viewModel.stickerRepository as StickerCategoryRepositoryImpl
        @Suppress("UNCHECKED_CAST")
        liveData.value =
            withContext(repository.ioDispatcher, LoadCategoryStickersAction(category, null) as suspend CoroutineScope.() -> Any?)

    } catch (e: Exception) {
        // Failures while loading leave the sticker list unchanged.
    }
}
}
