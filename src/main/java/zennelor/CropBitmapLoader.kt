package zennelor

import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.i11
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity

import app.common.util.BitmapLoader
import app.common.util.ZenneLorBitmapTarget
import app.common.util.UserImageTransformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * checkAds runs before the image load and reloadAds after it, even when no bitmap arrives.
 */
internal suspend fun loadCropBitmap(activity: ZenneLorActivity) {
    val viewModel = activity.viewModelDelegate.value
    viewModel.checkAds()

    // Defaults to false when the extra is absent.
    activity.isImageLoaded = activity.intent.getBooleanExtra(
        "key_change_avatar",
        false
    )
    val keyCutImage = activity.intent.getStringExtra("KEY_CUT_IMAGE")

    // Loads the image through Glide and resumes once the target hands back the bitmap
    val bitmap = BitmapLoader.instance.let {
        // Suspends until the callback resumes it; cancelling the caller abandons the wait.
        suspendCancellableCoroutine<Bitmap?> { continuation ->
            val callback = i11(1, continuation, keyCutImage)
            b_2.b(activity).c(activity).a().F(keyCutImage).s(UserImageTransformation(), true).C(
                ZenneLorBitmapTarget(activity, callback)
            )
        }
    }

    // A null bitmap skips view setup, but ads still reload below.
    if (bitmap != null) {
        // The resume may land off the main thread, so view setup is moved there.
        withContext(Dispatchers.Main) {
            ZenneLorBitmapLoader(activity, bitmap)
        }
    }

    viewModel.reloadAds()
}
