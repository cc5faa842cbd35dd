package zennelor

import android.graphics.Bitmap
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity

/** Puts the loaded bitmap into the crop view (ZenneLorBitmapLoader's body does not suspend). */
internal fun ZenneLorBitmapLoader(activity: ZenneLorActivity, bitmap: Bitmap) {
    ZenneLorBitmapLoader(activity, bitmap, null).invokeSuspend(Unit)
}
