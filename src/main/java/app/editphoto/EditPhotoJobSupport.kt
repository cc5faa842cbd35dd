package app.editphoto

import android.graphics.Bitmap
import android.view.View
import app.common.util.FileUtils
import app.media.BitmapSaver
import app.sticker.sync.WhatsappPackRepository
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import repository.StickerStore
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Members of the photo editor's view model and helpers that its Kotlin jobs call.

/** The session's folder of edited images (EditPhotoViewModel.getTempMultiDir). */
val EditPhotoViewModel.tempMultiDir: File
    get() = EditPhotoViewModel.getTempMultiDir(this)

/**
 * Saves the editor view for image [index] into tempMultiDir, then posts [messageId] on
 * stickerSavedEvent (null lets the activity pick the next unedited image). Runs the view model's
 * captureView bridge (mask 12 = no message id, 8 = with one).
 */
suspend fun EditPhotoViewModel.captureView(view: View, index: Int, messageId: Int? = null): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        EditPhotoViewModel.captureView(this, view, index, messageId, cont, if (messageId == null) 12 else 8)
    }

/** BitmapSaver.saveWebp as a suspend call: the saved file's path, or null. */
internal suspend fun saveWebp(bitmap: Bitmap, folder: File, fileName: String): String? =
    suspendCoroutineUninterceptedOrReturn<String?> { cont -> BitmapSaver.saveWebp(bitmap, folder, fileName, cont) }

/**
 * The images saved in this session (tempMultiDir, one file per image index) copied into the
 * WhatsApp folder of pack [packId], in index order, as new stickers.
 */
fun EditPhotoViewModel.loadPackStickers(packId: String): List<WhatsappSticker> {
    val folder = FileUtils.getWhatsAppFolder(MainApp.getAppContext(), packId)
    val files = tempMultiDir.listFiles().orEmpty()
        .filter { it.isFile }
        .sortedBy { it.name.toIntOrNull() ?: Int.MAX_VALUE }
    val time = System.currentTimeMillis()
    return files.mapIndexed { i, file ->
        val target = File(folder, "IMG_${time}_$i.webp")
        file.copyTo(target, overwrite = true)
        // Bits 8, 0x10 and 0x20: no online id, url or file name.
        WhatsappSticker(target.absolutePath, 0x38)
    }
}

/** Adds the stickers to offline pack [packId] in one transaction. */
suspend fun StickerStore.insertStickers(stickers: List<WhatsappSticker>, packId: String) {
    (this as WhatsappPackRepository).mergerSticker(packId, stickers)
}
