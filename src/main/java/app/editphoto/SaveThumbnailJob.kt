package app.editphoto

import android.graphics.Bitmap
import android.view.View
import app.media.BitmapSaver
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import db.ViewBitmaps

suspend fun saveThumbnail(
    v: View,
    vm: EditPhotoViewModel,
    it: Int,
    success: Boolean,
    messageId: Int?,
) {
    val thumbnail = ViewBitmaps.toBitmap(v)
    // Always 512x512 whatever the view's aspect ratio, so non-square views are stretched.
    val resized = Bitmap.createScaledBitmap(thumbnail, 512, 512, true)
    val filesDir = vm.tempMultiDir
    // The file name is the index, so saves for the same index share a name.
    BitmapSaver.saveWebp(resized, filesDir, it.toString())
    if (success) {
        vm.savedEvent.i(messageId)
    }
}
