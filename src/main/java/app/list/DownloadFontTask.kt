package app.list

import app.sticker.sync.FontRepositoryImpl
import com.dorvetor.minovan.base.BaseDownloadViewModel
import com.dorvetor.minovan.data.entity.TextFontModel
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Marks the font as downloading, posts the status, then saves the font through the font repository
 * on that repository's IO dispatcher.
 */
suspend fun downloadFontTask(font: TextFontModel, viewModel: BaseDownloadViewModel) {
    try {
        AppLog.log("quinn downloadFont $font")
        font.isDownloading = true
        font.isDownloaded = false
        viewModel.downloadInfo.apply {
            itemPosition = font.itemPosition
            isDownloading = true
            isDownloading = false
        }.also { viewModel.downloadStatusState.postValue(viewModel.downloadInfo) }

        val textRepository = viewModel.textRepository
        if (textRepository != null) {
            val onDownloadResult = { success: Boolean -> viewModel.onFontDownloadResult(font, success) }
            // This cast throws for any other repository type, and the catch below then handles it.
            val fontRepository = textRepository as FontRepositoryImpl
            withContext(fontRepository.ioDispatcher) {
                fontRepository.saveFont(font, onDownloadResult)
            }
        }
    } catch (e: Exception) {
        // On any exception, clear the downloading flag and post status rebuilt from the font, so
        // observers leave the loading state.
        font.isDownloading = false
        viewModel.downloadInfo.updateFromTextFont(font)
        viewModel.downloadStatusState.postValue(viewModel.downloadInfo)
    }
}
