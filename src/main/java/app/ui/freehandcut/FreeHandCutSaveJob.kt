/*
 * Saves the freehand cutout: it exports the cutout bitmap and writes it with saveBitmap, both on
 * Dispatchers.IO, then posts the result to the crop view model's eventChannel, calling
 * showSecondAds before and showFirstAds after.
 */
package app.ui.freehandcut

import app.databinding.CutoutBinding
import app.media.saveBitmap
import com.dorvetor.minovan.ui.screen.crop.CropViewModel
import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreeHandCutSaveJob(private val fragment: FreeHandCutFragment) {
    suspend fun save() {

        fragment.showSecondAds()

        val cutoutView =
            with(fragment) {
                (binding as CutoutBinding).cutoutView
            }
        val bitmap =
            withContext(Dispatchers.IO) {
                cutoutView.exportCutoutBitmap()
            }
        // Read on the calling dispatcher, and requireContext throws if the fragment is no longer
        // attached.
        val context = fragment.requireContext()
        val dataUri =
            withContext(Dispatchers.IO) {
                context.saveBitmap(bitmap)
            }
        // On a null result the bitmap is not recycled and nothing is posted, but showFirstAds
        // still runs; an exception in either IO step skips it.
        dataUri?.run {
            bitmap.recycle()
            with(fragment) {
                with(FreeHandCutFragment.DEFAULT_MODE) {
                    with(fragment.cropViewModel.value as CropViewModel) {
                        eventChannel.value = this@run
                    }
                }
            }
        }

        fragment.run { showFirstAds() }
    }
}
