package app.sticker2

import app.sticker.sync.LoadCategoryStickersAction
import app.sticker.sync.StickerCategoryRepositoryImpl
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.data.entity.StickerCategory
import com.dorvetor.minovan.data.entity.StickerModel
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel
import stickers.DefaultStickers

suspend fun loadStickerCategory(viewModel: StickerViewModel) {
    val liveData = viewModel.stickersLiveData
    try {
        val category = viewModel.category.d() as StickerCategory? ?: return
        if (category.id == "") {
            liveData.k(DefaultStickers.getAll())
            return
        }

        if (!category.isDownloaded()) {
            val stickers = ArrayList<StickerModel>()

            for (i in 0 until category.count) {
                val model = StickerModel(
                    category.getThumbPath(i)
                )
                stickers += model
            }

            liveData.k(stickers)
            return
        }

        val repository = viewModel.repository as StickerCategoryRepositoryImpl
        liveData.k(
            withContext(repository.ioDispatcher, LoadCategoryStickersAction(category, null))
        )
    } catch (e: Exception) {
        // Failures while loading leave the sticker list unchanged.
    }
}
