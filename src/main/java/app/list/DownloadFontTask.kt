/*
 * Marks a font as downloading, posts that through the view model's downloadInfo and
 * downloadStatusState, then downloads the font's files on the repository's I/O dispatcher.
 * DownloadFontTask exposes this as a two-argument function that runs it on a given continuation.
 */
package app.list

import app.sticker.sync.FontRepositoryImpl
import app.sticker.sync.downloadFontFiles
import com.dorvetor.minovan.base.BaseDownloadViewModel
import com.dorvetor.minovan.data.entity.TextFontModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.AppLog

suspend fun downloadFontTask(font: TextFontModel, viewModel: BaseDownloadViewModel) {
    try {
        AppLog.log("quinn downloadFont $font")
        // Flags are set before downloadInfo is posted, so observers see the row at
        // font.itemPosition as in progress.
        font.isDownloading = true
        font.isDownloaded = false
        viewModel.downloadInfo.apply {
            itemPosition = font.itemPosition
            isDownloading = true
            isDownloaded = false
        }.also { viewModel.downloadStatusState.value = viewModel.downloadInfo }

        val textRepository = viewModel.textRepository
        if (textRepository != null) {
            val onDownloadResult = { viewModel.onFontDownloadResult(font) }
            // A textRepository of another type throws here, and the catch below resets the status.
            val fontRepository = textRepository as FontRepositoryImpl
            withContext(fontRepository.ioDispatcher) {
                fontRepository.downloadFontFiles(font, onDownloadResult)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stays cancelled instead of being treated as a
        // failed download.
        throw e
    } catch (e: Exception) {
        // On any other exception, clear the downloading flag and post status rebuilt from the font, so
        // observers leave the loading state.
        font.isDownloading = false
        viewModel.downloadInfo.updateFromFont(font)
        viewModel.downloadStatusState.value = viewModel.downloadInfo
    }
}

/** The coroutine that TextFontFragment.selectFont launches in the view model's scope: downloadFontTask. */
class DownloadFontTask(private val font: TextFontModel, private val viewModel: BaseDownloadViewModel) :
    Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = downloadFontTask(font, viewModel)

    /**
     * scope is ignored, and cont must be a Continuation; the result is the body's value or the
     * suspension marker.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
