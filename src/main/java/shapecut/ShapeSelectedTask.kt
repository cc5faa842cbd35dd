package shapecut

import app.databinding.ShapeCutBinding2
import app.media.saveBitmap
import com.dorvetor.minovan.ui.screen.crop.CropViewModel
import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the shape cut once the crop screen's Done picks the SHAPE option (x2_2 case 9), as
 * FreeHandCutSaveJob does for the free-hand cut: the saved file's path goes to the crop screen
 * through CropViewModel.eventChannel.
 */
class ShapeSelectedTask(private val fragment: ShapeCutFragment) {
    suspend fun save() {
        fragment.showSecondAds()
        val shapeCutView = (fragment.binding as ShapeCutBinding2).shapeCutView
        val bitmap = withContext(Dispatchers.IO) { shapeCutView.exportShapeBitmap() }
        // Read before switching dispatchers, since requireContext throws once the fragment is
        // detached.
        val context = fragment.requireContext()
        val dataUri = bitmap?.let { withContext(Dispatchers.IO) { context.saveBitmap(it) } }
        dataUri?.run {
            bitmap.recycle()
            (fragment.cropViewModelLazy.value as CropViewModel).eventChannel.value = this
        }
        fragment.showFirstAds()
    }
}
