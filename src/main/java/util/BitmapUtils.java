package util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/** Bitmap helpers. */
public final class BitmapUtils {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }

    /** The drawable drawn into a new ARGB_8888 bitmap of the given size. */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        return DrawableKt.toBitmap(drawable, width, height, Bitmap.Config.ARGB_8888);
    }
}
