package app.sticker.sync

import com.dorvetor.minovan.data.entity.StickerCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block that loadStickerCategories runs with withContext on the io dispatcher: customizeStickers. */
class CustomizeStickerCoroutine(
    private val repository: StickerCategoryRepositoryImpl,
    private val items: List<StickerCategory>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.customizeStickers(scope, items)
    }
}
