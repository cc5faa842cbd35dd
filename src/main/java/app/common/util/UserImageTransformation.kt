package app.common.util

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Scales the user's picture for the avatar/cover crop screen down so that it fits inside the
 * target size, keeping its aspect ratio; a picture already inside it is left as it is.
 */
class UserImageTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (toTransform.width <= outWidth && toTransform.height <= outHeight) toTransform
        else TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?) = other is UserImageTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "app.common.util.UserImageTransformation"
    }
}
