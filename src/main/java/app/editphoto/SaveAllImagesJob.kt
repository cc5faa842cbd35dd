package app.editphoto

import android.content.Context
import android.view.View
import com.dorvetor.minovan.data.model.Image
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        // awaitAll rethrows the first failure, which goes to the catch and skips the multipleSavedEvent
        // update; the error is posted instead.
        jobs.awaitAll()
        vm.multipleSavedEvent.value = null
    } catch (e: Exception) {
        vm.postError(e)
        vm.reloadAds()
    }
}

/** saveAllImages as a coroutine body for EditPhotoActivity.saveByMode; the launching scope runs the saves. */
class SaveAllImagesJob(
    private val vm: EditPhotoViewModel,
    private val images: List<Image>,
    private val currentIndex: Int,
    private val v: View,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { context.saveAllImages(scope as CoroutineScope, vm, images, currentIndex, v) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
