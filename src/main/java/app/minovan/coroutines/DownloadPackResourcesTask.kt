package app.minovan.coroutines

import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Downloads the sticker images of [pack] when any sticker has no local path.
 * On success, and while the download job is still active, [onDownloaded] runs
 * on the main dispatcher; otherwise an error is posted.
 */
internal suspend fun downloadPackResources(
    viewModel: AddStickerPackViewModel,
    pack: PackWithStickers,
    onDownloaded: () -> Unit,
) {
    viewModel.checkAds()
    // An empty path marks a sticker with no local file. A pack with no stickers needs no download.
    val needDownload = pack.stickers.any { it.path.isEmpty() }
    val isSuccess = if (needDownload) {
        viewModel.userPackRepository.downloadStickers(pack)
    } else {
        true
    }
    AppLog.log("jdoe downloadResourceIfNeed isSuccess = $isSuccess. isActive = ${viewModel.downloadJob?.isActive}")
    // A missing or cancelled download job leads to the error branch, even after a successful
    // download.
    if (isSuccess && viewModel.downloadJob?.isActive == true) {
        withContext(Dispatchers.Main) {
            onDownloaded.invoke()
        }
    } else {
        viewModel.postError(Exception("Download sticker pack failed"))
    }
}

/**
 * The task AddStickerPackViewModel.downloadPackResources launches: downloads what [packWithStickers]
 * lacks, then runs [callback] (if any) as the download's onDownloaded.
 */
internal suspend fun DownloadPackResourcesTask(
    viewModel: AddStickerPackViewModel,
    packWithStickers: PackWithStickers,
    callback: (() -> Unit)?,
) = downloadPackResources(viewModel, packWithStickers) { callback?.invoke() }
