package app.decode;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * API 26 helper for BitmapFactory options, split out so the field store is only linked on devices
 * that have it.
 */
public final class BitmapOptionsHelper {

    private BitmapOptionsHelper() {
    }

    /** Sets the color space the decoder should produce. Callers check for API 26 first. */
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
