/*
 * Renders a view to a bitmap, scales it to 512 by 512 and writes it as WebP into the view model's
 * temp directory, named by the image index. When success is set, messageId is then posted to the
 * sticker-saved event. SaveThumbnailJob exposes this as a direct suspend call and as a raw
 * coroutine body.
 */
package app.editphoto

import android.graphics.Bitmap
import android.view.View
import app.media.BitmapSaver
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import androidx.core.view.drawToBitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun saveThumbnail(
    v: View,
    vm: EditPhotoViewModel,
    it: Int,
    success: Boolean,
    messageId: Int?,
) {
    val thumbnail = v.drawToBitmap()
    // Aspect ratio is not kept: a 1080 by 720 capture becomes 512 by 512, shrinking width more
    // than height.
    val resized = Bitmap.createScaledBitmap(thumbnail, 512, 512, true)
    val filesDir = vm.tempMultiDir
    saveWebp(resized, filesDir, it.toString())
    // The file is written either way; postValue lets this run off the main thread.
    if (success) {
        vm.stickerSavedEvent.postValue(messageId)
    }
}

/** saveThumbnail as a coroutine body for EditPhotoViewModel.captureView. */
class SaveThumbnailJob(
    private val v: View,
    private val vm: EditPhotoViewModel,
    private val index: Int,
    private val success: Boolean,
    private val messageId: Int?,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = saveThumbnail(v, vm, index, success, messageId)

    /**
     * The scope argument is ignored; this delegates to the suspend invoke above.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
