package app.minovan.coroutines

import app.ads.DelegatedAction
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlinx.coroutines.withContext
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import repository.packDownloadContinuation
import logging.AppLog

/**
 * Downloads the online [pack] on the repository's IO dispatcher and reports the
 * outcome through [onResult]. Errors are logged and posted. Ads are paused while
 * this runs.
 */
internal suspend fun downloadWhatsappPack(
    viewModel: AddStickerPackViewModel,
    pack: WhatsappRalviRen,
    onResult: () -> Unit,
) {
    try {
        viewModel.checkAds()
        // If the repository is another type, this cast throws. The catch below logs and posts that
        // error.
        val cm = viewModel.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl
        val delegate = DelegatedAction(viewModel, onResult, pack)
        // onResult is not called here directly. It travels inside delegate into
        // packDownloadContinuation.
        withContext(cm.ioDispatcher) {
            packDownloadContinuation(pack, cm, delegate)
        }
    } catch (ex: Exception) {
        AppLog.log("jdoe downloadWhatsappPack err: $ex")
        viewModel.postError(ex)
    } finally {
        viewModel.reloadAds()
    }
}

/**
 * The task AddStickerPackViewModel.uploadOnlinePack launches: downloads [pack], then runs [callback]
 * (if any). A null pack has nothing to download.
 */
internal suspend fun DownloadWhatsappPackTask(
    viewModel: AddStickerPackViewModel,
    pack: WhatsappRalviRen?,
    callback: (() -> Unit)?,
) {
    if (pack == null) return
    downloadWhatsappPack(viewModel, pack) { callback?.invoke() }
}
