package app.minovan.coroutines

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.util.FileUtils
import java.io.File
import logging.AppLog

/**
 * Downloads the sticker at [identifier] into a new `IMG_<ts>.png` in the sticker
 * directory. [onSuccess] gets the saved file and [onFailure] runs after an error,
 * both on the main dispatcher. Ads are paused while this runs.
 */
internal suspend fun downloadStickerToShare(
    viewModel: AddStickerPackViewModel,
    identifier: String,
    onSuccess: (File) -> Unit,
    onFailure: () -> Unit,
) {
    try {
        AppLog.log("jdoe downloadStickerToShare download online $identifier")
        viewModel.checkAds()

        // The name is unique only to the millisecond, so two calls in the same millisecond pick
        // the same file.
        val newId = "IMG_${System.currentTimeMillis()}.png"
        val dir = FileUtils.getStickerDirectory()
        val newFile = File(dir, newId)
        val cm = viewModel.whatsappOnlineRepository
        val savedFile = cm.downloadFile(newFile, identifier)
        AppLog.log("jdoe downloadStickerToShare DONE exists = ${savedFile.exists()}")
        // If the file is absent after the download, neither callback runs and no error is posted.
        if (savedFile.exists()) {
            withContext(Dispatchers.Main) {
                onSuccess(savedFile)
            }
        }
    } catch (ex: Exception) {
        // The error is posted before onFailure is switched onto the main dispatcher.
        viewModel.postError(ex)
        withContext(Dispatchers.Main) {
            onFailure()
        }
    } finally {
        viewModel.reloadAds()
    }
}
