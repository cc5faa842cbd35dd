/*
 * Eraser brush that clears canvas pixels along a finger path. startStroke moves the path,
 * continueStroke extends it and redraws the whole path, and endStroke draws it once more, stores a
 * copy as an ERASER stroke and resets the path for the next gesture.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class EraserBrush extends BrushBase {
    public EraserBrush() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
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
        // Copied before the reset because the stored stroke must keep its shape after the shared
        // path is cleared.
        path.set(this.path);
        strokes.add(new Stroke(strokeWidth, BrushType.ERASER, path, null, null, 24));
        this.path.reset();
    }

    @Override
    public final void setBrushSize(float f) {
        // Treats input as a 0 to 100 percentage of maxStrokeWidth. Example: 50 gives 50, 5 gives 5
        // and is raised to 10, and 150 is capped at 100.
        strokeWidth = Math.max(minStrokeWidth, (Math.min(f, 100.0f) / 100) * maxStrokeWidth);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void startStroke(float f, float f2) {
        this.path.moveTo(f, f2);
    }
}
