package app.editphoto

import android.content.Context
import android.view.View
import com.dorvetor.minovan.data.model.Image
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun Context.saveAllImages(
    this_: CoroutineScope,
    vm: EditPhotoViewModel,
    images: List<Image>,
    currentIndex: Int,
    v: View,
) {
    try {
        vm.checkAds()
        val filesDir = vm.tempMultiDir
        // One async per image in this_, so all images run concurrently; index is the list position
        // compared against currentIndex.
        val jobs = images.mapIndexed { index, it ->
            this_.async {
                saveEditedImage(it, currentIndex, index, vm, v, filesDir)
            }
        }
        // awaitAll rethrows the first failure, which goes to the catch and skips the errorEvent2
        // update.
        jobs.awaitAll()
        vm.errorEvent2.k(null)
    } catch (e: Exception) {
        vm.reloadAds()
    }
}
