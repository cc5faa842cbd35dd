package app.decode;

import android.graphics.Paint;

/**
 * Shared paint for redrawing a decoded bitmap with its EXIF flip and rotation applied. Same flags
 * as the paint Coil keeps privately in ExifUtils.
 */
public final class DecodeHelper {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private DecodeHelper() {
    }
}
