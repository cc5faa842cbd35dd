// Stand-in for uCrop's BitmapLoadUtils (not served here): only the bitmap size limit the app asks for.
package com.yalantis.ucrop.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class BitmapLoadUtils {
    private BitmapLoadUtils() {
    }

    /** The longest side a loaded bitmap may have: the screen diagonal, at most 4096 px. */
    public static int calculateMaxBitmapSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int diagonal = (int) Math.sqrt(Math.pow(metrics.widthPixels, 2) + Math.pow(metrics.heightPixels, 2));
        return Math.max(1, Math.min(diagonal, 4096));
    }
}
