/*
 * Replaces a sticker in a pack with a fresh 512×512 WebP drawn from the sticker's view. The view
 * is captured first; scaling and the file write then run on the I/O dispatcher. After that, the
 * old file is deleted, the repository swaps the entry for the new path, the pack is refreshed, and
 * the pack id is posted with true. Failures other than cancellation are posted as errors, and ads
 * are reloaded.
 */
package app.editphoto

import android.graphics.Bitmap
import android.view.View
import app.common.util.FileUtils
import androidx.core.view.drawToBitmap
import app.media.BitmapSaver
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun EditPhotoViewModel.deleteStickerJob(
    stickerView: View,
    packId: String,
    sticker: WhatsappSticker,
) {
    try {
        checkAds()
        val id = packId
        // The view is drawn before the switch to ioDispatcher. Only the scaling and the write run
        // there.
        val drawn = stickerView.drawToBitmap()
        val path = withContext(ioDispatcher) {
            val bitmap = Bitmap.createScaledBitmap(
                drawn,
                512,
                512,
                true,
            )
            val folder = FileUtils.getWhatsAppFolder(
                MainApp.getAppContext(),
                id
            )
            val fileName = "IMG_${System.currentTimeMillis()}.webp"
            return@withContext saveWebp(bitmap, folder, fileName)
        } ?: return
        File(sticker.path).delete()
        whatsappStickerRepository.removeSticker(sticker, path)
        whatsappPackOfflineRepository.refreshPack(id)
        eventChannel.value = Pair(id, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        postError(e)
        reloadAds()
    }
}

/** deleteStickerJob as a coroutine body for EditPhotoActivity. */
class DeleteStickerJob(
    private val viewModel: EditPhotoViewModel,
    private val stickerView: View,
    private val packId: String,
    private val sticker: WhatsappSticker,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = viewModel.deleteStickerJob(stickerView, packId, sticker)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
