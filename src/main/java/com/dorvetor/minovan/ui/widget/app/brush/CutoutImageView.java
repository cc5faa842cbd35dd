/*
 * Lets the user cut out an image by erasing, painting back from the original, or keeping a lasso
 * area, with an undo and redo history. sourceBitmap stays an unchanged copy, and cutoutBitmap is
 * the working copy drawn through cutoutCanvas. Touches are mapped through inverseMatrix into
 * bitmap pixels, so strokes are stored in bitmap coordinates and onDraw maps them back out with
 * bitmapMatrix. setCutoutBitmap must come first: until it runs, onTouchEvent refuses input and
 * onDraw draws nothing. Each recorded gesture pushes one Stroke and clears the redo stack.
 */
package com.dorvetor.minovan.ui.widget.app.brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import drawing.BrushBase;
import drawing.BrushType;
import drawing.DrawingHistory;
import drawing.EraserBrush;
import drawing.RepairBrush;
import drawing.Stroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows an image and lets the user cut it out: the eraser clears pixels, repair paints the
 * original back, and the lasso keeps only what lies inside a closed free-hand path. Strokes are
 * drawn in bitmap coordinates on a working copy; undo and redo replay them from the original.
 * actionEnd hears (canUndo, canRedo) after every change; onTouchDown and onTouchUp bracket each
 * gesture.
 */
public final class CutoutImageView extends View {
    /**
     * An immutable ARGB_8888 copy of the input that is never drawn on; it is the base of every
     * rebuild and the bitmap the repair brush paints from.
     */
    private Bitmap sourceBitmap;
    /**
     * A mutable copy that strokes draw into; each rebuild replaces it, together with cutoutCanvas.
     */
    private Bitmap cutoutBitmap;
    private Canvas cutoutCanvas;
    /** Places the bitmap fitted and centred in the view; inverse maps touches back. */
    private final Matrix bitmapMatrix = new Matrix();
    private final Matrix inverseMatrix = new Matrix();
    /**
     * undoStack lists applied strokes oldest first; redoStack holds undone strokes, with the most
     * recently undone at index 0.
     */
    private final DrawingHistory history = new DrawingHistory();
    private BrushType brushType = BrushType.NONE;
    private BrushBase brush;
    /**
     * Kept so that setCutoutBitmap and onSizeChanged can apply it again to a new brush or a new
     * scale.
     */
    private float brushSize = 20.0f;
    private final Path lassoPath = new Path();
    private final Paint lassoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Function2 actionEnd;
    private Function0 onTouchDown;
    private Function0 onTouchUp;
    /** While set (the compare button is held), the original image is shown instead of the cut. */
    private boolean showOriginal;

    public CutoutImageView(Context context) {
        this(context, null);
    }

    public CutoutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lassoPaint.setStyle(Paint.Style.STROKE);
        lassoPaint.setColor(Color.WHITE);
        lassoPaint.setStrokeWidth(4.0f);
        // The dash lengths are in view pixels, because the lasso is transformed into view
        // coordinates before it is drawn.
        lassoPaint.setPathEffect(new DashPathEffect(new float[]{12.0f, 8.0f}, 0.0f));
    }

    public final void setActionEnd(Function2 actionEnd) {
        this.actionEnd = actionEnd;
    }

    public final void setOnTouchDown(Function0 onTouchDown) {
        this.onTouchDown = onTouchDown;
    }

    public final void setOnTouchUp(Function0 onTouchUp) {
        this.onTouchUp = onTouchUp;
    }

    /** Starts a new cut of bitmap; the history is cleared. */
    public final void setCutoutBitmap(Bitmap bitmap) {
        // A copy is taken so that later changes to the caller's bitmap do not reach the cut; false
        // makes the copy immutable.
        sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        // With both stacks empty, rebuild replays nothing, and the working copy starts out equal
        // to the source.
        history.undoStack.clear();
        history.redoStack.clear();
        rebuild();
        updateMatrix();
        // The brush is rebuilt because a RepairBrush holds the source bitmap it was created with.
        setBrushType(brushType, brushSize);
        notifyActionEnd();
    }

    /** Picks the brush; size (0 to 100) applies to the eraser and repair brushes. */
    public final void setBrushType(BrushType type, float size) {
        brushType = type;
        brushSize = size;
        // Switching brushes discards any unfinished lasso path.
        lassoPath.reset();
        if (type == BrushType.ERASER) {
            brush = new EraserBrush();
        } else if (type == BrushType.REPAIR) {
            brush = new RepairBrush(sourceBitmap, repairMatrix());
        } else {
            brush = null;
        }
        setBrushSize(size);
        invalidate();
    }

    public final void setBrushSize(float size) {
        brushSize = size;
        if (brush != null) {
            brush.setBrushSize(size);
            // The width is divided by the view scale because strokes are drawn in bitmap pixels.
            // Example: strokeWidth 20 at scale 0.5 gives 40 bitmap pixels, which shows as 20 on
            // screen.
            brush.paint.setStrokeWidth(brush.strokeWidth / viewScale());
        }
    }

    public final void undo() {
        if (!history.canUndo()) {
            return;
        }
        // A stroke cannot be subtracted, so the last one moves to the front of redoStack and the
        // whole image is rebuilt from the source.
        Stroke last = (Stroke) history.undoStack.remove(history.undoStack.size() - 1);
        history.redoStack.add(0, last);
        rebuild();
        invalidate();
        notifyActionEnd();
    }

    public final void redo() {
        if (!history.canRedo()) {
            return;
        }
        // The front of redoStack directly follows the remaining history, so it is drawn on top of
        // the current copy without a rebuild.
        Stroke next = (Stroke) history.redoStack.remove(0);
        history.undoStack.add(next);
        apply(next);
        invalidate();
        notifyActionEnd();
    }

    /** A copy of the cut image, trimmed to its visible pixels (the whole image if none). */
    public final Bitmap exportCutoutBitmap() {
        Bitmap bitmap = cutoutBitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The bounds start inverted, so the first visible pixel sets all four; if right is still
        // -1 after the scan, every pixel is fully transparent.
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The unsigned shift isolates the alpha byte, so any alpha above zero counts as
                // visible.
                if ((pixels[y * width + x] >>> 24) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        if (right < 0) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        // Example: visible pixels over x 10..19 and y 5..7 give a 10 by 3 bitmap taken from (10,
        // 5).
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
        // The fit scale changes with the view size, so the brush width in bitmap pixels is worked
        // out again to keep the same width on screen.
        setBrushSize(brushSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cutoutBitmap == null) {
            return;
        }
        canvas.drawBitmap(showOriginal && sourceBitmap != null ? sourceBitmap : cutoutBitmap, bitmapMatrix, bitmapPaint);
        if (brushType == BrushType.LASSO && !lassoPath.isEmpty()) {
            // A new path is drawn, so the stored lassoPath stays in bitmap coordinates.
            Path shown = new Path();
            lassoPath.transform(bitmapMatrix, shown);
            canvas.drawPath(shown, lassoPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused with no bitmap set, or with no brush unless the lasso is chosen;
        // returning false lets other views handle the event.
        if (!isEnabled() || cutoutBitmap == null || (brush == null && brushType != BrushType.LASSO)) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        inverseMatrix.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onTouchDown != null) {
                    onTouchDown.invoke();
                }
                if (brush != null) {
                    // The canvas is set at each gesture start because every rebuild replaces
                    // cutoutCanvas.
                    brush.canvas = cutoutCanvas;
                    brush.startStroke(x, y);
                } else {
                    lassoPath.reset();
                    lassoPath.moveTo(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (brush != null) {
                    brush.continueStroke(x, y);
                } else {
                    lassoPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Stroke stroke;
                if (brush != null) {
                    brush.endStroke();
                    // The brush's last stroke supplies the brush type and path; the width is
                    // replaced below.
                    Stroke drawn = (Stroke) brush.strokes.get(brush.strokes.size() - 1);
                    // Kept with the on-screen width in bitmap pixels, so a replay draws the same line.
                    stroke = new Stroke(brush.paint.getStrokeWidth(), drawn.brushType, drawn.path, null, null, 24);
                } else {
                    // Closing the path gives both the area test and the inverse fill a closed
                    // outline.
                    lassoPath.close();
                    Path path = new Path(lassoPath);
                    lassoPath.reset();
                    RectF bounds = new RectF();
                    path.computeBounds(bounds, true);
                    Rect clip = new Rect();
                    bounds.roundOut(clip);
                    // setPath returns false when the path encloses no area, for example a tap or a
                    // straight drag; then nothing is cleared and no stroke is recorded.
                    if (new Region().setPath(path, new Region(clip))) {
                        stroke = new Stroke(0.0f, BrushType.LASSO, path, null, null, 25);
                        apply(stroke);
                    } else {
                        stroke = null;
                    }
                }
                if (stroke != null) {
                    // A newly recorded stroke makes the undone strokes unreachable, so the redo
                    // stack is emptied.
                    history.undoStack.add(stroke);
                    history.redoStack.clear();
                }
                if (onTouchUp != null) {
                    onTouchUp.invoke();
                }
                // The listener is called at every gesture end, including a cancel and a lasso that
                // recorded nothing.
                notifyActionEnd();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Redraws the working copy from the original and replays every stroke still in the history. */
    private void rebuild() {
        if (sourceBitmap == null) {
            return;
        }
        // A fresh mutable copy drops every earlier edit, and the strokes left in undoStack are
        // then replayed in order.
        cutoutBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        cutoutCanvas = new Canvas(cutoutBitmap);
        for (Object stroke : history.undoStack) {
            apply((Stroke) stroke);
        }
    }

    private void apply(Stroke stroke) {
        if (stroke.brushType == BrushType.LASSO) {
            // Everything outside the closed path is cleared.
            Path outside = new Path(stroke.path);
            // With the inverse fill the path covers everything except its inside, and CLEAR writes
            // transparent pixels instead of blending.
            outside.setFillType(Path.FillType.INVERSE_WINDING);
            Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
            clear.setStyle(Paint.Style.FILL);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            cutoutCanvas.drawPath(outside, clear);
        } else if (stroke.brushType == BrushType.ERASER) {
            // The eraser replays with the stored width, which is already in bitmap pixels.
            cutoutCanvas.drawPath(stroke.path, DrawingHistory.makePaint(BrushType.ERASER, stroke.width, null, null));
        } else if (stroke.brushType == BrushType.REPAIR) {
            cutoutCanvas.drawPath(stroke.path, repairPaint(stroke.width));
        }
    }

    private Paint repairPaint(float width) {
        // Each replay builds a new RepairBrush only for its paint, then sets that paint's width to
        // the stroke's stored width.
        Paint paint = new RepairBrush(sourceBitmap, repairMatrix()).paint;
        paint.setStrokeWidth(width);
        return paint;
    }

    /** RepairBrush pads its source by one pixel, so its shader is shifted back by one. */
    private static Matrix repairMatrix() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-1.0f, -1.0f);
        return matrix;
    }

    private void updateMatrix() {
        bitmapMatrix.reset();
        // With no bitmap or a view not yet laid out, bitmapMatrix stays the identity.
        if (sourceBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 1000x500 bitmap in a 500x500 view gives a scale of min(0.5, 1) = 0.5, and the
        // 500x250 image is shifted down by 125 to centre it.
        float scale = Math.min(getWidth() / (float) sourceBitmap.getWidth(), getHeight() / (float) sourceBitmap.getHeight());
        bitmapMatrix.postScale(scale, scale);
        bitmapMatrix.postTranslate((getWidth() - sourceBitmap.getWidth() * scale) / 2.0f, (getHeight() - sourceBitmap.getHeight() * scale) / 2.0f);
        bitmapMatrix.invert(inverseMatrix);
        invalidate();
    }

    private float viewScale() {
        float[] values = new float[9];
        bitmapMatrix.getValues(values);
        // The scale is uniform, so its X part is the whole scale; falling back to 1 keeps
        // setBrushSize from dividing by zero or a negative.
        return values[Matrix.MSCALE_X] > 0.0f ? values[Matrix.MSCALE_X] : 1.0f;
    }

    private void notifyActionEnd() {
        if (actionEnd != null) {
            actionEnd.invoke(history.canUndo(), history.canRedo());
        }
    }

    /** Shows the original image (true) or the cut image (false). */
    public final void setShowOriginal(boolean showOriginal) {
        this.showOriginal = showOriginal;
        invalidate();
    }

    /** The brush in use; the brush-size bar stores its value per brush. */
    public final BrushType getBrushType() {
        return brushType;
    }
}
