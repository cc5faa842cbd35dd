/*
 * Repair brush that paints pixels of a source bitmap back onto the canvas along a finger path. The
 * paint's shader samples a padded copy of the source placed by the given matrix. With a null
 * bitmap the paint gets no shader and draws in its plain colour. Stroke handling matches the
 * eraser: move, extend and redraw, then on end draw, store a REPAIR stroke copy and reset the
 * path.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

public final class RepairBrush extends BrushBase {
    public RepairBrush(Bitmap bitmap, Matrix bitmapMatrix) {
        Intrinsics.checkNotNullParameter(bitmapMatrix, "bitmapMatrix");
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        if (bitmap != null) {
            // One transparent pixel of padding around the source so the clamped shader edges stay clear.
            Bitmap expandedBitmap = Bitmap.createBitmap(bitmap.getWidth() + 2, bitmap.getHeight() + 2, bitmap.getConfig());
            Intrinsics.checkNotNullExpressionValue(expandedBitmap, "createBitmap(...)");
            // A local canvas draws into the padded copy only; the inherited canvas field is left
            // as it is.
            Canvas canvas = new Canvas(expandedBitmap);
            canvas.drawColor(0);
            canvas.drawBitmap(bitmap, 1.0f, 1.0f, null);
            // Outside the bitmap, CLAMP extends its outermost pixels, which are the transparent
            // border, so strokes past the image leave nothing visible.
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            BitmapShader shader = new BitmapShader(expandedBitmap, tileMode, tileMode);
            shader.setLocalMatrix(bitmapMatrix);
            paint.setShader(shader);
        }
    }

    @Override
    public final void continueStroke(float f, float f2) {
        this.path.lineTo(f, f2);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void endStroke() {
        canvas.drawPath(this.path, paint);
        Path path = new Path();
        path.set(this.path);
        // Mask 24 defaults both bitmaps to null, while the width and the copied path are passed
        // explicitly.
        strokes.add(new Stroke(strokeWidth, BrushType.REPAIR, path, null, null, 24));
        this.path.reset();
    }

    @Override
    public final void setBrushSize(float f) {
        // Same percentage mapping as the eraser. Example: 30 gives 30, and any value at or below
        // 10 gives 10.
        strokeWidth = Math.max(minStrokeWidth, (Math.min(f, 100.0f) / 100) * maxStrokeWidth);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void startStroke(float f, float f2) {
        this.path.moveTo(f, f2);
    }
}
