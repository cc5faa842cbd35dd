package app.editphoto

import android.content.Context
import android.view.View
import com.dorvetor.minovan.data.model.Image
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import kotlinx.coroutines.withContext
import java.io.File

// Images other than the one on screen are processed from their files; the visible one is captured from its view.
suspend fun Context.saveEditedImage(
    image: Image,
    currentIndex: Int,
    index: Int,
    vm: EditPhotoViewModel,
    v: View,
    filesDir: File,
) {
    // Already-edited images are skipped, so calling this again for the same image does nothing.
    if (image.isEdited) return
    if (currentIndex != index) {
        // File work runs on the view model's IO dispatcher, while the capture branch stays on the
        // caller's context.
        withContext(vm.ioDispatcher) {
            centerBitmapJob(this@saveEditedImage, image.path, filesDir, index)
        }
    } else {
        vm.captureView(v, currentIndex)
    }
}
