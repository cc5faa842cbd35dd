/*
 * Shows a source bitmap fitted to the view's width, dims it with a half-transparent black layer,
 * and cuts the dim away wherever a movable mask bitmap is opaque, so the shape appears as a clear
 * window onto the source. The source is placed by baseMatrix, rebuilt from the view size in
 * onSizeChanged. The mask is placed by imageMatrix, which setMaskBitmap sets up and touch then
 * changes: one finger drags it, two fingers scale and rotate it about its center.
 * exportShapeBitmap uses both matrices to render the same cut-out into a new bitmap.
 */
package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.k90;

import app.media.MatrixUtils;

import app.ui.widgets.TouchMode;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class ShapeCutView extends View {
    public final Paint paint;
    /**
     * DST_OUT erases the destination where the drawn bitmap is opaque; onDraw uses it to remove
     * the dim layer under the mask.
     */
    public final PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    /**
     * Maps the source bitmap into view coordinates; only onSizeChanged writes it.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * Maps the mask bitmap into view coordinates; written by setMaskBitmap and onTouchEvent, read
     * by onDraw and exportShapeBitmap.
     */
    public final Matrix imageMatrix = new Matrix();
    /**
     * Copy of imageMatrix taken when a gesture starts; each move rebuilds imageMatrix from it, so
     * offsets and factors are measured from the gesture's start rather than summed move by move.
     */
    public final Matrix savedMatrix = new Matrix();
    public float touchX = 0.0f;
    public float touchY = 0.0f;
    /**
     * Distance and angle in degrees at gesture start; ACTION_DOWN sets them from image center to
     * finger, ACTION_POINTER_DOWN resets them between the two fingers, and only the two-finger
     * branch reads them.
     */
    public float startDistance = 0.0f;
    public float startAngle = 0.0f;
    /**
     * Bounds on the mask's total scale as reported by MatrixUtils.getScale, enforced only during
     * two-finger gestures.
     */
    public final float minScale = 0.2f;
    public final float maxScale = 3.0f;
    /**
     * getImageCenter overwrites and returns this same instance, so a point it returned changes on
     * its next call.
     */
    public PointF centerPoint = new PointF();
    public TouchMode touchMode = TouchMode.NONE;
    public final float[] pointBuffer = new float[2];
    public Bitmap sourceBitmap = null;
    public Bitmap maskBitmap = null;

    public ShapeCutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Paint paint = new Paint(4);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        this.paint = paint;
    }

    /**
     * Straight-line distance between pointers 0 and 1, e.g. (0,0) and (3,4) give 5; 0 for null or
     * single-pointer events.
     */
    public static float getPointerDistance(MotionEvent motionEvent) {
        if (motionEvent == null || motionEvent.getPointerCount() < 2) {
            return 0.0f;
        }
        double dx = motionEvent.getX(0) - motionEvent.getX(1);
        double dy = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Maps the mask's middle, e.g. (100, 50) for a 200×100 mask, through imageMatrix into view
     * coordinates, reusing pointBuffer as scratch.
     */
    public final PointF getImageCenter() {
        float[] fArr = this.pointBuffer;
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            fArr[0] = bitmap.getWidth() / 2.0f;
            fArr[1] = bitmap.getHeight() / 2.0f;
        }
        this.imageMatrix.mapPoints(fArr);
        this.centerPoint.set(fArr[0], fArr[1]);
        return this.centerPoint;
    }

    /**
     * Angle in degrees, from -180 to 180, of the vector from pointer 1 to pointer 0; only its
     * change since the second finger came down is used, as the rotation.
     */
    public static float getPointerAngle(MotionEvent motionEvent) {
        if (motionEvent == null || motionEvent.getPointerCount() < 2) {
            return 0.0f;
        }
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }

    @Override // android.view.View
    public final void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.sourceBitmap == null || this.maskBitmap == null) {
            return;
        }
        Bitmap bitmap = this.sourceBitmap;
        Intrinsics.checkNotNull(bitmap);
        canvas.drawBitmap(bitmap, this.baseMatrix, this.paint);
        // The dim and the cut happen in an offscreen layer, so DST_OUT erases only the dim and not
        // the source drawn below; restoreToCount then composites the layer over the source.
        int iSaveLayer = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null);
        canvas.drawColor(Color.argb(128, 0, 0, 0));
        this.paint.setXfermode(this.clearXfermode);
        Bitmap bitmap2 = this.maskBitmap;
        Intrinsics.checkNotNull(bitmap2);
        canvas.drawBitmap(bitmap2, this.imageMatrix, this.paint);
        // The same paint draws the source on the next frame, so the mode is cleared here or the
        // source itself would be erased.
        this.paint.setXfermode(null);
        canvas.restoreToCount(iSaveLayer);
    }

    /**
     * Fits the source to the view's width with one uniform factor, e.g. a 540-pixel-wide bitmap in
     * a 1080-pixel view gets scale 2; height is not fitted, so a tall bitmap can run past the
     * bottom, and then no vertical shift is applied.
     */
    @Override // android.view.View
    public final void onSizeChanged(int i2, int i3, int i4, int i5) {
        super.onSizeChanged(i2, i3, i4, i5);
        // Before layout the size is 0 and baseMatrix is left as it was until a real size arrives.
        if (i2 <= 0 || i3 <= 0) {
            return;
        }
        this.baseMatrix.reset();
        Bitmap bitmap = this.sourceBitmap;
        if (bitmap != null) {
            float width = (float) getWidth() / bitmap.getWidth();
            this.baseMatrix.postScale(width, width);
            // Center the scaled source bitmap along any axis where it is smaller than the view
            this.baseMatrix.postTranslate(bitmap.getWidth() * width < ((float) getWidth()) ? k90.a(bitmap.getWidth(), width, (float) getWidth(), 2.0f) : 0.0f, bitmap.getHeight() * width >= ((float) getHeight()) ? 0.0f : k90.a(bitmap.getHeight(), width, (float) getHeight(), 2.0f));
        }
    }

    /**
     * ACTION_DOWN (0) starts a drag, ACTION_POINTER_DOWN (5) switches to two-finger scale and
     * rotate, ACTION_MOVE (2) applies the current mode, and ACTION_UP (1) or ACTION_POINTER_UP (6)
     * ends it; returning true for every event keeps the rest of the gesture coming to this view.
     */
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return super.onTouchEvent(motionEvent);
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            this.touchMode = TouchMode.DRAG;
            this.touchX = motionEvent.getX();
            this.touchY = motionEvent.getY();
            PointF imageCenter = getImageCenter();
            this.centerPoint = imageCenter;
            double dx = imageCenter.x - this.touchX;
            double dy = imageCenter.y - this.touchY;
            this.startDistance = (float) Math.sqrt(dy * dy + dx * dx);
            PointF pointF = this.centerPoint;
            this.startAngle = (float) Math.toDegrees(Math.atan2(pointF.y - this.touchY, pointF.x - this.touchX));
            this.savedMatrix.set(this.imageMatrix);
        } else if (actionMasked == 1) {
            this.touchMode = TouchMode.NONE;
        } else if (actionMasked == 2) {
            switch (this.touchMode) {
                case NONE:
                case CLICK:
                    break;
                case DRAG: {
                    this.imageMatrix.set(this.savedMatrix);
                    // Total offset since the finger came down, applied to the saved matrix.
                    this.imageMatrix.postTranslate(motionEvent.getX() - this.touchX, motionEvent.getY() - this.touchY);
                    float width = getWidth();
                    float height = getHeight();
                    PointF imageCenter2 = getImageCenter();
                    // Pull the image center back inside the view bounds
                    float f2 = imageCenter2.x;
                    // Example: in a 1080-wide view a center at x = 1100 shifts by -20 and one at x
                    // = -30 by +30, each landing on the edge.
                    float f3 = f2 > width ? width - f2 : f2 < 0.0f ? -f2 : 0.0f;
                    float y = imageCenter2.y;
                    float f4 = y > height ? height - y : y < 0.0f ? -y : 0.0f;
                    this.imageMatrix.postTranslate(f3, f4);
                    break;
                }
                case ZOOM_WITH_TWO_FINGER: {
                    this.imageMatrix.set(this.savedMatrix);
                    // Ratio of the current finger spread to the spread at pointer-down, applied
                    // about the mask center captured then rather than the fingers' midpoint.
                    float fC = getPointerDistance(motionEvent) / this.startDistance;
                    Matrix matrix = this.imageMatrix;
                    PointF pointF2 = this.centerPoint;
                    matrix.postScale(fC, fC, pointF2.x, pointF2.y);
                    MatrixUtils.INSTANCE.getClass();
                    float fCurrentScale = MatrixUtils.getScale(this.imageMatrix);
                    // Rescale so the total scale stays within [minScale, maxScale]
                    float fCurrentScale2 = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(fCurrentScale, this.minScale), this.maxScale) / fCurrentScale;
                    Matrix matrix2 = this.imageMatrix;
                    PointF pointF3 = this.centerPoint;
                    matrix2.postScale(fCurrentScale2, fCurrentScale2, pointF3.x, pointF3.y);
                    // Rotation is applied after the clamp, about the same center, by the angle
                    // change since the second finger came down.
                    this.imageMatrix.postRotate(getPointerAngle(motionEvent) - this.startAngle, this.centerPoint.x, this.centerPoint.y);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            invalidate();
        } else if (actionMasked == 5) {
            this.savedMatrix.set(this.imageMatrix);
            this.startDistance = getPointerDistance(motionEvent);
            this.startAngle = getPointerAngle(motionEvent);
            this.centerPoint = getImageCenter();
            this.touchMode = TouchMode.ZOOM_WITH_TWO_FINGER;
        } else if (actionMasked == 6) {
            // Lifting either of two fingers ends the gesture; the remaining finger does not drag
            // until a new ACTION_DOWN.
            this.touchMode = TouchMode.NONE;
        }
        return true;
    }

    /**
     * Fits the mask to 80% of the view in both dimensions, then centers it. Example: a 500×500
     * mask in a 1000×800 view gets min(1.6, 1.28) = 1.28, spans 640×640 and is centered at (500,
     * 400). Before layout both steps are skipped, the mask keeps its own size at the top-left, and
     * onSizeChanged does not touch imageMatrix.
     */
    public final void setMaskBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.imageMatrix.reset();
        this.maskBitmap = bitmap;
        if (getWidth() != 0 && getHeight() != 0) {
            float fMin = RangesKt.coerceAtMost((getWidth() * 0.8f) / bitmap.getWidth(), (getHeight() * 0.8f) / bitmap.getHeight());
            this.imageMatrix.postScale(fMin, fMin);
        }
        if (getWidth() != 0 && getHeight() != 0) {
            PointF pointF = new PointF();
            MatrixUtils.INSTANCE.getClass();
            MatrixUtils.mapBitmapCenter(bitmap, this.imageMatrix, pointF);
            this.imageMatrix.postTranslate((getWidth() / 2.0f) - pointF.x, (getHeight() / 2.0f) - pointF.y);
        }
        invalidate();
    }

    /**
     * Rebuilds baseMatrix from the current size; before layout that call changes nothing and the
     * later real onSizeChanged computes it.
     */
    public final void setSourceBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.sourceBitmap = bitmap;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    /**
     * The source as shown, cut to the shape: drawn with baseMatrix, kept only where the mask
     * (placed with imageMatrix) is opaque, and cropped to the mask's bounds inside the view. Null
     * until both bitmaps are set and the view is laid out, or when the mask lies outside the view.
     */
    public final Bitmap exportShapeBitmap() {
        Bitmap source = this.sourceBitmap;
        Bitmap mask = this.maskBitmap;
        if (source == null || mask == null || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // Starts fully transparent, so everything outside the clip or the mask stays transparent
        // in the result.
        Bitmap full = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(full);
        Paint cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        android.graphics.RectF shown = new android.graphics.RectF(0.0f, 0.0f, mask.getWidth(), mask.getHeight());
        this.imageMatrix.mapRect(shown);
        // DST_IN below reaches only the pixels the mask covers, so the source is kept to them.
        canvas.clipRect(shown);
        canvas.drawBitmap(source, this.baseMatrix, cutPaint);
        // DST_IN keeps the source only where the mask is opaque: the inside of the shape.
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, this.imageMatrix, cutPaint);
        android.graphics.RectF maskBounds = new android.graphics.RectF(0.0f, 0.0f, mask.getWidth(), mask.getHeight());
        this.imageMatrix.mapRect(maskBounds);
        android.graphics.Rect crop = new android.graphics.Rect();
        maskBounds.roundOut(crop);
        // roundOut has grown the mask bounds to whole pixels; intersect clips them to the bitmap
        // and returns false when they do not overlap it at all.
        if (!crop.intersect(0, 0, full.getWidth(), full.getHeight())) {
            full.recycle();
            return null;
        }
        Bitmap cut = Bitmap.createBitmap(full, crop.left, crop.top, crop.width(), crop.height());
        // The full-size bitmap is recycled only when createBitmap returned a different object, so
        // the returned bitmap is never recycled here.
        if (cut != full) {
            full.recycle();
        }
        return cut;
    }
}
