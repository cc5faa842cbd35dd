package app.list

import app.sticker.sync.StickerCategoryRepositoryImpl
import app.sticker.sync.loadStickerCategories
import com.dorvetor.minovan.base.BaseEditViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Started on the edit view model's scope when the edit screen sees the network come up
 * (CallbackDispatcher case 3): refreshes the sticker categories, which loadStickerCategories only
 * fetches when the stored "customize_sticker" version asks for it. The edit screen's category list
 * follows the table through BaseEditViewModel.stickerCategories.
 */
class EditLaunchCoroutine(private val viewModel: BaseEditViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        try {
            // The edit view models are built with the StickerCategoryRepositoryImpl binding.
            (viewModel.stickerRepository as StickerCategoryRepositoryImpl).loadStickerCategories()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The launch has no exception handler, so a failed fetch (offline again, server
            // error) is only logged; the categories already stored stay as they are.
            e.printStackTrace()
        }
    }
}
