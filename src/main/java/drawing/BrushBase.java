/*
 * Base state for freehand brushes: one paint, one reusable path, a target canvas and a list that
 * collects finished strokes. Subclasses supply sizing and the start, continue and end sequence of
 * a stroke.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public abstract class BrushBase {
    public Canvas canvas;
    public final float maxStrokeWidth;
    public final float minStrokeWidth;
    public final Paint paint;
    public final Path path;
    /**
     * Starts at 20, and the subclasses' setBrushSize keeps it between minStrokeWidth and
     * maxStrokeWidth.
     */
    public float strokeWidth;
    public final ArrayList strokes;

    public BrushBase() {
        this.strokes = new ArrayList();
        new ArrayList();
        this.maxStrokeWidth = 100.0f;
        this.minStrokeWidth = 10.0f;
        this.paint = new Paint();
        this.path = new Path();
        this.canvas = new Canvas();
        this.strokeWidth = 20.0f;
    }

    public abstract void setBrushSize(float f);

    public abstract void startStroke(float f, float f2);

    public abstract void continueStroke(float f, float f2);

    public abstract void endStroke();
}
