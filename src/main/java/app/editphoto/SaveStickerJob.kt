/*
 * Adds one sticker, drawn from a view and saved as a 512×512 WebP, to a pack. With a pack id, the
 * sticker goes into that pack and the pack is then refreshed. Without one, setPackPrivate supplies
 * an id from the sticker name, and the content provider is told a pack was created holding just
 * this sticker. The event posts the id and whether the caller gave a pack id. Any exception,
 * cancellation included, is posted as an error, and ads are reloaded.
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
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun EditPhotoViewModel.saveStickerJob(
    packId: String?,
    stickerName: String?,
    stickerView: View,
) {
    try {
        checkAds()
        // Without a pack id, one is obtained from the repository using the sticker name
        val id = packId ?: run {
            return@run whatsappPackOfflineRepository.setPackPrivate(
                (stickerName ?: ""),
                false,
            )
        }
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
        val sticker = WhatsappSticker(path, 0x38)
        whatsappStickerRepository.addSticker(sticker, id)
        // The second value is true only when the caller supplied a pack id.
        eventChannel.value = Pair(id, packId != null)
        if (packId == null) {
            StickerContentProvider.onStickerPackCreate(
                MainApp.getAppContext(),
                id,
                listOf(sticker.path)
            )
        } else {
            whatsappPackOfflineRepository.refreshPack(id)
        }
    } catch (e: Exception) {
        postError(e)
        reloadAds()
    }
}

/**
 * saveStickerJob as a coroutine body for EditPhotoActivity, arguments in its callers' order: the
 * pack id (saveByMode's key_pack_id, addStickerToEditor's chosen pack), then the new pack's name.
 */
class SaveStickerJob(
    private val viewModel: EditPhotoViewModel,
    private val packId: String?,
    private val stickerName: String?,
    private val stickerView: View,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = viewModel.saveStickerJob(packId, stickerName, stickerView)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
