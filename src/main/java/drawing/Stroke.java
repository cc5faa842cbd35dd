/*
 * Record of one finished stroke: brush type, width, path and up to two bitmaps, all final. The
 * constructor applies mask defaults first and runs the null checks after.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class Stroke {
    public final BrushType brushType;
    public final Path path;
    public final Bitmap shaderBitmap;
    public final Bitmap maskBitmap;
    public final float width;

    // Bits of i mark defaulted arguments: 1 width, 4 path, 8 and 16 the two bitmaps.
    public Stroke(float f, BrushType brushType, Path drawPath, Bitmap bitmap, Bitmap bitmap2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            drawPath = new Path();
        }
        Intrinsics.checkNotNullParameter(brushType, "brushType");
        // Runs after the defaults, so a null path passes only when bit 4 has already replaced it
        // with a new Path.
        Intrinsics.checkNotNullParameter(drawPath, "drawPath");
        Bitmap bitmap3 = (i & 8) != 0 ? null : bitmap;
        Bitmap bitmap4 = (i & 16) != 0 ? null : bitmap2;
        this.width = f;
        this.brushType = brushType;
        this.path = drawPath;
        this.shaderBitmap = bitmap3;
        this.maskBitmap = bitmap4;
    }
}
