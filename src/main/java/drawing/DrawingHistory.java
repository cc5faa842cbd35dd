/*
 * Holds undo and redo stacks of strokes and a matrix for fitting a bitmap into a view, and builds
 * stroke paints. makePaint returns a round-capped stroke paint that clears pixels for the eraser
 * and otherwise paints from a clamped bitmap shader placed by the given matrix. addToRedoStack
 * pushes onto the front of the redo list, and canUndo and canRedo test whether a stack is empty.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.util.ArrayList;

public final class DrawingHistory {
    public final Matrix matrix = new Matrix();
    public final ArrayList undoStack = new ArrayList();
    public final ArrayList redoStack = new ArrayList();

    public static Paint makePaint(BrushType brushType, float f, Bitmap bitmap, Matrix matrix) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(f);
        // CLEAR makes eraser strokes turn pixels transparent instead of drawing colour.
        if (brushType == BrushType.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
            // The matrix places the bitmap in canvas space, so the stroke reveals the matching
            // source pixels.
            bitmapShader.setLocalMatrix(matrix);
            paint.setShader(bitmapShader);
        }
        return paint;
    }

    // AI and lasso strokes are pushed as reduced copies; other strokes are pushed as they are.
    public final void addToRedoStack(Stroke stroke) {
        Stroke stroke2;
        BrushType brushType = stroke.brushType;
        ArrayList arrayList = this.redoStack;
        // An AI copy keeps only the two bitmaps: mask 5 defaults the width and the path. A lasso
        // copy keeps only the path: mask 25 defaults the width and both bitmaps.
        if (brushType != BrushType.AI) {
            if (brushType != BrushType.LASSO) {
                // Inserting at index 0 keeps the most recently pushed stroke at the front.
                arrayList.add(0, stroke);
                return;
            } else {
                stroke2 = new Stroke(0.0f, BrushType.LASSO, stroke.path, null, null, 25);
            }
        } else {
            stroke2 = new Stroke(0.0f, BrushType.AI, null, stroke.shaderBitmap, stroke.maskBitmap, 5);
        }
        arrayList.add(0, stroke2);
    }

    public final boolean canRedo() {
        return !this.redoStack.isEmpty();
    }

    public final boolean canUndo() {
        return !this.undoStack.isEmpty();
    }

    /**
     * Scales uniformly by the smaller of the width and height ratios, then centres the result.
     * Example: a 200x100 bitmap in a 400x400 view gives min(2, 4) = 2, a 400x200 image, offset by
     * (0, 100).
     */
    public final void drawFitted(Canvas canvas, Bitmap bitmap, int i, int i2) {
        // The field is reused across calls, so it is reset first. postScale followed by
        // postTranslate applies the scale before the centring offset.
        this.matrix.reset();
        float f = i;
        float width = f / bitmap.getWidth();
        float f2 = i2;
        float min = Math.min(width, f2 / bitmap.getHeight());
        float width2 = bitmap.getWidth() * min;
        float height = bitmap.getHeight() * min;
        this.matrix.postScale(min, min);
        this.matrix.postTranslate((f - width2) / 2.0f, (f2 - height) / 2.0f);
        canvas.drawBitmap(bitmap, this.matrix, null);
    }
}
