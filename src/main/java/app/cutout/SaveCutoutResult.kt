/*
 * Exports the cutout view's bitmap on the IO dispatcher, saves it there too, and on a non-null
 * path returns that path under KEY_CUTOUT_RESULT and finishes the activity. A failed free-space
 * check stops before the ads are checked or anything is exported.
 */
package app.cutout

import android.app.Activity
import android.content.Intent
import app.media.saveBitmap
import app.common.util.FileUtils
import app.common.showToast
import com.dorvetor.minovan.R
import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CutoutActivity.saveCutoutResult() {
    if (!FileUtils.hasFreeSpace(FileUtils.INSTANCE)) {
        showToast(R.string.msg_not_enough_memory)
        return
    }
    getViewModel().checkAds()
    val view = binding!!.cutoutView
    val bitmap = withContext(Dispatchers.IO) {
        view.exportCutoutBitmap()
    }

    val path = withContext(Dispatchers.IO) {
        this@saveCutoutResult.saveBitmap(bitmap)
    }
    // A null path leaves the activity open, with no result set.
    if (path != null) {
        // Dispose the bitmap manually
        bitmap.recycle()
        setResult(Activity.RESULT_OK, Intent().apply {
            this.putExtra("KEY_CUTOUT_RESULT", path)
        })
        finish()
    }
    getViewModel().reloadAds()
}
