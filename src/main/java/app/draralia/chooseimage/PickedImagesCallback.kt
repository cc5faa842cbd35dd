/*
 * Turns a picker result into Image objects backed by local files and passes them to the fragment's
 * selection. onActivityResult collects the URIs, then copies each one on the IO dispatcher through
 * copyToCache, inside the fragment's lifecycle scope. It then returns to the main thread to update
 * the fragment. A URI that fails to copy is dropped without any report.
 */
package app.draralia.chooseimage

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.dorvetor.minovan.data.model.Image
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Result of the Google Photos pick that AlbumSelectionHandler starts. The picked images are copied
 * into the cache (the editor reads files), then handled as a tap on an image: the first one in
 * single-select mode, all of them added to the selection otherwise.
 */
class PickedImagesCallback(private val fragment: ChooseImageFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        // A multi-pick fills clipData, while a single pick may set only data, so both are read;
        // clip items without a URI are skipped.
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data.data?.let { uris.add(it) }
        }
        if (uris.isEmpty()) return
        // The application context outlives the fragment, so the copies can keep using it after the
        // fragment detaches.
        val context = fragment.requireContext().applicationContext
        fragment.lifecycleScope.launch {
            val images = withContext(Dispatchers.IO) {
                uris.mapIndexedNotNull { index, uri -> copyToCache(context, uri, index) }
            }
            // The fragment may have detached while the copies ran, and this check keeps it from
            // being touched then.
            if (images.isEmpty() || !fragment.isAdded) return@launch
            if (fragment.isSingleSelectMode()) {
                fragment.onImageSelected(images.first())
            } else {
                // In multi-select mode every image joins the selection, but only the last goes to
                // onImageSelected; for example, three picks add three entries and report the
                // third.
                fragment.getImageAdapter().selectedImages.addAll(images)
                fragment.onImageSelected(images.last())
            }
        }
    }

    private fun copyToCache(context: Context, uri: Uri, index: Int): Image? = try {
        // The timestamp plus the index keeps names distinct within one batch, for example
        // picked_<ms>_0 and picked_<ms>_1. The .jpg suffix is fixed whatever the source format.
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_$index.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        // A file left empty, because the stream was null or the source had no bytes, yields null,
        // and mapIndexedNotNull then drops it.
        if (file.length() > 0L) Image(file.absolutePath, null, uri, 0L, 0x12) else null
    } catch (e: Exception) {
        null
    }
}
