package feature

import com.dorvetor.minovan.data.model.EditOption
import com.dorvetor.minovan.data.model.EditOption.*
import com.dorvetor.minovan.data.model.Feature

/**
 * The edit options each screen's option bar shows, in bar order. The editors act on EditOption
 * ordinals: the photo editor on CROP to VERTICAL, crop on SQUARE/SHAPE/FREE_HAND, cutout on its
 * three brushes, the video croppers on the VIDEO_CROP_* shapes.
 */
object FeatureItems {
    @JvmStatic
    fun getItems(feature: Feature): ArrayList<EditOption> = arrayListOf(*when (feature) {
        Feature.HOME -> arrayOf(HOME, MY_STICKER)
        Feature.EDITOR_SINGLE_PHOTO -> arrayOf(CROP, CUTOUT, TEXT, STICKER, HORIZONTAL, VERTICAL)
        // Several images at once: the same tools, acting on the image on screen.
        Feature.EDITOR_MULTI_PHOTO -> arrayOf(CROP, CUTOUT, TEXT, STICKER, HORIZONTAL, VERTICAL)
        // A text preset on an empty canvas.
        Feature.EDITOR_TEXT -> arrayOf(TEXT, STICKER)
        Feature.CROP -> arrayOf(SQUARE, SHAPE, FREE_HAND)
        Feature.CUTOUT -> arrayOf(CUTOUT_ERASER, CUTOUT_REPAIR, CUTOUT_LASSO)
        Feature.VIDEO_CROP -> arrayOf(VIDEO_CROP_NONE, VIDEO_CROP_SQUARE, VIDEO_CROP_CIRCLE)
        Feature.VIDEO_EDIT -> arrayOf(TEXT, STICKER)
    })

    /** Same lists, under the name the crop, cutout and video screens call. */
    @JvmStatic
    fun getOptions(feature: Feature): ArrayList<EditOption> = getItems(feature)
}
