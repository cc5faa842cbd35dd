package list

import app.sticker.sync.StickerCategoryRepositoryImpl
import app.sticker.sync.downloadCategory
import com.dorvetor.minovan.data.entity.StickerCategory
import com.dorvetor.minovan.data.model.DownloadInfo
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Downloads a sticker category on the repository's IO dispatcher. Every progress step is published
 * on downloadInfoState as a fresh DownloadInfo, which the sticker screen collects.
 */
class DownloadCategoryLambda(
    val viewModel: StickerViewModel,
    val category: StickerCategory,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        // Taps while a download runs start nothing new.
        if (category.isDownloading || category.isDownloaded) return
        val repository = viewModel.stickerRepository as StickerCategoryRepositoryImpl
        val publish = {
            viewModel.downloadInfoState.value = DownloadInfo().apply { updateFromCategory(category) }
        }
        try {
            withContext(repository.ioDispatcher) {
                repository.downloadCategory(category, publish)
            }
        } catch (e: Exception) {
            // A failed download leaves the category not downloaded, so it can be tapped again.
            AppLog.log("jdoe download sticker category failed $e")
            category.setDownloading(false)
            publish()
        }
    }
}
