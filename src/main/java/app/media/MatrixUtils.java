/*
 * Reads geometry from the nine values of an Android Matrix: where a bitmap's center lands, a
 * rotation angle and a scale. Perspective entries are never used.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

import app.math.MathUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixUtils {
    public static final MatrixUtils instance = new MatrixUtils();
    public static final MatrixUtils INSTANCE = instance;

    private MatrixUtils() {
    }

    public static void mapBitmapCenter(Bitmap bitmap, Matrix matrix, PointF pivotPoint) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // A null bitmap leaves pivotPoint unchanged.
        if (bitmap == null) {
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float transX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float transY = values[5];
        // f is zero, so the top-left corner maps to the translation; scale 2, translation (10, 20)
        // and a 100x50 bitmap give (110, 70).
        float f = 0;
        // Midpoint of the mapped top-left and bottom-right corners
        pivotPoint.set((((f * skewX) + (scaleX * f) + transX) + ((bitmap.getWidth() * scaleX) + (bitmap.getHeight() * skewX) + transX)) / 2.0f, (((f * scaleY) + (skewY * f) + transY) + ((scaleY * bitmap.getHeight()) + (skewY * bitmap.getWidth()) + transY)) / 2.0f);
    }

    public static float getRotationDegrees(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // Entries 0 and 1 both equal to 1 give atan2(1, 1), which is 45 degrees.
        float [] values = new float[9];
        matrix.getValues(values);
        // Radians to degrees
        return MathUtils.toFloat(Math.atan2(values[1], values[0]) * 57.29577951308232d);
    }

    public static float getScale(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        float [] values = new float[9];
        matrix.getValues(values);
        // The result is the length of the column formed by entries 0 and 3; entry 0 at 0 and entry
        // 3 at 2 give 2.
        float scaleX = values[0];
        double skewY = values[3];
        return (float) Math.sqrt((skewY * skewY) + (scaleX * scaleX));
    }
}
