/*
 * Loads the image named by the launching intent through Glide and passes the bitmap to
 * ZenneLorBitmapLoader on the main dispatcher. checkAds runs before loading and reloadAds after
 * it, whether or not a bitmap arrived.
 */
package zennelor

import android.graphics.Bitmap

import com.bumptech.glide.Glide
import app.common.util.BitmapLoadCallback
import kotlin.coroutines.resume
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity

import app.common.util.BitmapLoader
import app.common.util.ZenneLorBitmapTarget
import app.common.util.UserImageTransformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun loadCropBitmap(activity: ZenneLorActivity) {
    val viewModel = activity.viewModel
    viewModel.checkAds()

    // Defaults to false when the intent carries no such extra.
    activity.isImageLoaded = activity.intent.getBooleanExtra(
        "key_change_avatar",
        false
    )
    // Null when the extra is absent; it goes to Glide's load unchanged.
    val keyCutImage = activity.intent.getStringExtra("KEY_CUT_IMAGE")

    // Loads the image through Glide and resumes once the target hands back the bitmap
    val bitmap = BitmapLoader.let {
        suspendCancellableCoroutine<Bitmap?> { continuation ->
            val callback = object : BitmapLoadCallback {
                override fun onBitmapReady(bitmap: Bitmap) = continuation.resume(bitmap)
                // Resuming with null instead of an exception lets the bitmap step below be skipped
                // on error.
                override fun onError() = continuation.resume(null)
            }
            Glide.with(activity).asBitmap().load(keyCutImage).transform(UserImageTransformation()).into(
                ZenneLorBitmapTarget(activity, callback) as com.bumptech.glide.request.target.Target<Bitmap>
            )
        }
    }

    if (bitmap != null) {
        // Runs ZenneLorBitmapLoader on the main dispatcher, whatever dispatcher the caller is on.
        withContext(Dispatchers.Main) {
            ZenneLorBitmapLoader(activity, bitmap)
        }
    }

    viewModel.reloadAds()
}
