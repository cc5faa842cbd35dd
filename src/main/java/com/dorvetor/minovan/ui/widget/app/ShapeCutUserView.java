/*
 * Lets the user position a bitmap behind a fixed crop window, either a centered circle or a
 * 720:276 rectangle depending on circleMode. onDraw paints sourceBitmap through imageMatrix, then
 * covers the view with a translucent black shade that has the window cut out. onSizeChanged resets
 * imageMatrix so the bitmap spans the view width and is centered. Touch gestures rebuild
 * imageMatrix from a snapshot in savedMatrix: one finger translates, and a second finger zooms
 * about the bitmap's mapped center within minScale and maxScale. On release the crop rect and zoom
 * floor are set up on first use, then the image is shifted so its edges do not sit inside the crop
 * window.
 */
package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.media.MatrixUtils;
import app.ui.widgets.TouchMode;


import logging.AppLog;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeCutUserView extends View {
    /**
     * Drawn through imageMatrix; while null, onDraw shows only the shade and release skips edge
     * correction.
     */
    public Bitmap sourceBitmap;
    /**
     * Selects the window shape in initCropRect, applyInitialScale and onDraw.
     */
    public boolean circleMode;
    /**
     * CLEAR transfer mode makes whatever it draws transparent, which is how onDraw cuts the window
     * out of the shade.
     */
    public final Paint clearPaint;
    public final Paint bitmapPaint;
    /**
     * Black at alpha 150 of 255, dimming everything outside the window.
     */
    public final Paint shadePaint;
    /**
     * Empty until the first ACTION_UP calls initCropRect; the release handler uses it as the
     * bounds for edge correction.
     */
    public final RectF cropRect;
    public final Matrix imageMatrix;
    /**
     * Copy of imageMatrix taken when a gesture starts; each move restores it and applies the total
     * change since then, so moves never compound.
     */
    public final Matrix savedMatrix;
    /**
     * PointF that getMappedCenter overwrites and returns; used as the zoom pivot.
     */
    public PointF midPoint;
    public float touchDownX;
    public float touchDownY;
    /**
     * Pinch reference length; the zoom factor is the current finger spacing divided by this.
     */
    public float startDistance;
    public TouchMode touchMode;
    /**
     * Last horizontal translation written by onSizeChanged or a drag.
     */
    public float offsetX;
    /**
     * Zoom floor; stays 1.0 until applyInitialScale replaces it on the first release.
     */
    public float minScale;
    /**
     * Zoom ceiling: the pinch correction never lets the scale exceed 10.
     */
    public final float maxScale;

    public ShapeCutUserView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.minScale = 1.0f;
        this.maxScale = 10.0f;

        this.cropRect = new RectF();

        // Anti-aliasing and bitmap filtering smooth the bitmap when the matrix scales it.
        Paint paint = new Paint(4);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        this.bitmapPaint = paint;

        Paint shadePaint = new Paint();
        shadePaint.setColor(android.graphics.Color.BLACK);
        shadePaint.setAlpha(150);
        this.shadePaint = shadePaint;

        Paint clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;

        this.imageMatrix = new Matrix();
        this.savedMatrix = new Matrix();

        this.midPoint = new PointF();
        this.touchMode = TouchMode.NONE;
    }

    /**
     * Distance between the first two pointers, e.g. (0,0) and (3,4) give 5; a null event or a
     * single pointer gives 0.
     */
    public static float spacing(MotionEvent event) {
        float result;
        Integer pointerCount = event != null ? Integer.valueOf(event.getPointerCount()) : null;
        if (pointerCount != null && pointerCount >= 2) {
            float x1 = event.getX(0);
            float y1 = event.getY(0);
            float x2 = event.getX(1);
            float y2 = event.getY(1);
            double dx = x1 - x2;
            double dy = y1 - y2;
            result = (float)Math.sqrt(dy * dy + dx * dx);
        } else {
            result = 0.0f;
        }
        return result;
    }

    /**
     * Maps the bitmap center through imageMatrix into view coordinates; with no bitmap it maps
     * (0,0), which yields the matrix translation. The returned object is midPoint itself, so each
     * call overwrites what earlier callers hold.
     */
    public final PointF getMappedCenter() {
        float[] centerPoint = new float[] { 0.0F, 0.0F };
        if (this.sourceBitmap != null) {
            Bitmap sourceBitmap = this.sourceBitmap;
            Intrinsics.checkNotNull(sourceBitmap);

            centerPoint[0] = sourceBitmap.getWidth() / 2.0f;
            centerPoint[1] = sourceBitmap.getHeight() / 2.0f;
        }
        Matrix imageMatrix = this.imageMatrix;
        imageMatrix.mapPoints(centerPoint);
        this.midPoint.set(centerPoint[0], centerPoint[1]);
        return this.midPoint;
    }

    /**
     * Sets the zoom floor and rescales the current matrix to it. Does nothing until there is
     * a bitmap and a non-zero view size.
     */
    public final void applyInitialScale() {
        int sourceBitmapWidth;
        if(this.sourceBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap bitmap = this.sourceBitmap;
        Intrinsics.checkNotNull(bitmap);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        float scaleX = 0.0f;
        float scaleY = 0.0f;
        // Circle mode: cropRadius is minView / 2 * 2, the circle's diameter, so the bitmap's
        // shorter side is scaled to span it, e.g. a 1080x1920 view and a 3000x2000 bitmap give
        // 1080 / 2000 = 0.54.
        if (this.circleMode) {
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            int minView = viewWidth <= viewHeight ? viewWidth : viewHeight;
            float cropRadius = (minView / 2.0f) * 2;
            sourceBitmapWidth = bitmap.getWidth();
            int sourceBitmapHeight = bitmap.getHeight();
            int minBitmap = sourceBitmapWidth <= sourceBitmapHeight ? sourceBitmapWidth : sourceBitmapHeight;
            scaleX = scaleY = cropRadius / minBitmap;
        }
        else {
            // Rectangle mode: the larger ratio makes the bitmap cover the crop rect on both axes,
            // e.g. crop 1080x414 and bitmap 2000x1500 give max(0.54, 0.276) = 0.54; this reads
            // cropRect, so initCropRect must run first.
            scaleX = Math.max(this.cropRect.width() / bitmapWidth, this.cropRect.height() / bitmapHeight);
            scaleY = scaleX;
        }

        this.minScale = scaleX;
        AppLog appLog = AppLog.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("jdoe scaleSource min Scale = ").append(scaleX);
        String message = sb.toString();
        appLog.log(message);
        // Dividing the target by the scale MatrixUtils.getScale reports turns it into a relative
        // factor; postScale without a pivot scales about the view origin, so the existing
        // translation is scaled too.
        float currentScale = MatrixUtils.getScale(this.imageMatrix);
        this.imageMatrix.postScale(scaleX / currentScale, scaleY / currentScale);
    }

    /**
     * Derives the window from the current view size, so it must run after layout; a zero-size view
     * yields an empty rect.
     */
    public final void initCropRect() {
        float viewCenterX = (float)this.getWidth() / 2.0F;
        float viewCenterY = (float)this.getHeight() / 2.0F;
        // Circle mode: the square bounding the centered circle of radius minView / 2.
        if (this.circleMode) {
            int viewWidth = this.getWidth();
            int viewHeight = this.getHeight();
            int minView = viewWidth <= viewHeight ? viewWidth : viewHeight;
            float cropRadius = minView / 2.0F;
            this.cropRect.set(viewCenterX - cropRadius, viewCenterY - cropRadius, viewCenterX + cropRadius, viewCenterY + cropRadius);
        } else {
            // Fit a 720x276 crop area into the view, keeping its aspect ratio
            int viewWidth = this.getWidth();
            int viewHeight = this.getHeight();
            // For a 1080x1920 view, scaleX = 1.5 and scaleY ≈ 6.96, so the width fills, cropHeight
            // = (int)(1.5 * 276) = 414, and the rect is (0, 753, 1080, 1167).
            float scaleX = (float)viewWidth / 720.0f;
            float scaleY = (float)viewHeight / 276.0f;
            int cropWidth = viewWidth;
            int cropHeight = viewHeight;
            if (scaleX < scaleY) {
                cropHeight = (int)(scaleX * 276.0f);
            } else {
                cropWidth = (int)(scaleY * 720.0f);
            }
            float left = (viewWidth - cropWidth) / 2.0F;
            float top = (viewHeight - cropHeight) / 2.0F;
            this.cropRect.set(left, top, left + cropWidth, top + cropHeight);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.sourceBitmap != null) {
            Matrix imageMatrix = this.imageMatrix;
            Bitmap sourceBitmap = this.sourceBitmap;
            Intrinsics.checkNotNull(sourceBitmap);
            Paint bitmapPaint = this.bitmapPaint;
            canvas.drawBitmap(sourceBitmap, imageMatrix, bitmapPaint);
        }

        Paint clearPaint;
        Paint shadePaint;
        if (this.circleMode) {
            // Shade and CLEAR circle go to an offscreen layer, so the clear cuts only the shade
            // and leaves the bitmap beneath intact. The circle comes from the canvas size, not
            // from cropRect.
            int saveLayer = canvas.saveLayer(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), (Paint)null);
            int canvasWidth = canvas.getWidth();
            int canvasHeight = canvas.getHeight();
            int minDimension = canvasWidth <= canvasHeight ? canvasWidth : canvasHeight;
            float radius = minDimension / 2.0F;
            float centerX = (float)canvas.getWidth() / 2.0F;
            float centerY = (float)canvas.getHeight() / 2.0F;
            shadePaint = this.shadePaint;
            canvas.drawRect(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), shadePaint);
            clearPaint = this.clearPaint;
            canvas.drawCircle(centerX, centerY, radius, clearPaint);
            canvas.restoreToCount(saveLayer);
        } else {
            // Same layering as the circle branch, with cropRect as the window; while cropRect is
            // still empty no window is cut and the whole view is shaded.
            int saveLayer = canvas.saveLayer(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), (Paint)null);
            shadePaint = this.shadePaint;
            canvas.drawRect(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), shadePaint);
            clearPaint = this.clearPaint;
            canvas.drawRect(this.cropRect, clearPaint);
            canvas.restoreToCount(saveLayer);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Zero sizes are skipped. The matrix is rebuilt only here, so a sourceBitmap assigned
        // after layout is drawn with the matrix from the last size change.
        if (width > 0 && height > 0) {
            Matrix imageMatrix = this.imageMatrix;
            imageMatrix.reset();

            Bitmap sourceBitmap = this.sourceBitmap;
            if (sourceBitmap != null) {
                // Fit to width: scaleFactor makes the bitmap as wide as the view, e.g. a 1080x1920
                // view and a 2000x1500 bitmap give 0.54, a scaled height of 810 and translateY =
                // (1920 - 810) / 2 = 555.
                float scaleFactor = this.getWidth() / (float)sourceBitmap.getWidth();
                float translateX;

                imageMatrix.postScale(scaleFactor, scaleFactor);

                float transformedWidth = sourceBitmap.getWidth() * scaleFactor;
                int availableWidth = this.getWidth();
                float translateY;

                // Each axis is centered only when the scaled size is shorter than the view;
                // otherwise its offset is 0.
                if (transformedWidth < availableWidth) {
                    float centerOffset = ((float)this.getWidth() - (float)sourceBitmap.getWidth() * scaleFactor) / 2.0F;
                    translateX = centerOffset;
                } else {
                    translateX = 0.0F;
                }
                // Also recorded in offsetX, which a later drag overwrites.
                this.offsetX = translateX;
                float transformedHeight = sourceBitmap.getHeight() * scaleFactor;
                int availableHeight = this.getHeight();
                if (transformedHeight < availableHeight) {
                    float centerOffset = ((float)this.getHeight() - (float)sourceBitmap.getHeight() * scaleFactor) / 2.0F;
                    translateY = centerOffset;
                } else {
                    translateY = 0.0F;
                }
                
                imageMatrix.postTranslate(this.offsetX, translateY);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event goes to the superclass; every real event is consumed below.
        if (event == null) {
            return super.onTouchEvent(event);
        } else {
            int action = event.getActionMasked();
            Matrix savedMatrix = this.savedMatrix;
            Matrix imageMatrix =  this.imageMatrix;
            switch(action) {
                case MotionEvent.ACTION_DOWN: {// Nhấn xuống
                    // One finger starts a drag from this point against a matrix snapshot.
                    // startDistance is filled here from the bitmap center to the finger, but a
                    // second finger replaces it before any zoom reads it.
                    this.touchMode = TouchMode.DRAG;
                    this.touchDownX = event.getX();
                    this.touchDownY = event.getY();

                    PointF center = this.getMappedCenter();
                    this.midPoint = center;
                    float centerX = center.x;
                    float centerY = center.y;

                    double dx = centerX - this.touchDownX;
                    double dy = centerY - this.touchDownY;
                    this.startDistance = (float)Math.sqrt(dy * dy + dx * dx);
                    savedMatrix.set(imageMatrix);
                    break;
                }
                case MotionEvent.ACTION_POINTER_DOWN:// Nhấn thêm ngón (multi touch)
                    // A second finger re-snapshots, so the zoom starts from the matrix as dragged
                    // so far, and pivots on the bitmap's mapped center rather than between the
                    // fingers.
                    savedMatrix.set(imageMatrix);
                    this.startDistance = spacing(event);
                    this.midPoint = this.getMappedCenter();
                    this.touchMode = TouchMode.ZOOM_WITH_TWO_FINGER;
                    break;
                case MotionEvent.ACTION_MOVE://Kéo
                    switch(this.touchMode) {
                        case NONE:
                        case CLICK:
                            break;
                        case DRAG: {
                            // The snapshot is shifted by the total offset from touch-down, e.g.
                            // down at (100,100) and now at (140,90) gives a shift of (40,-10).
                            imageMatrix.set(savedMatrix);
                            this.offsetX = event.getX() - this.touchDownX;
                            float translateY = event.getY() - this.touchDownY;
                            imageMatrix.postTranslate(this.offsetX, translateY);
                            break;
                        }
                        case ZOOM_WITH_TWO_FINGER: {
                            imageMatrix.set(savedMatrix);
                            // Spreading from 200 to 300 pixels gives a factor of 1.5.
                            float zoomFactor = spacing(event) / this.startDistance;
                            imageMatrix.postScale(zoomFactor, zoomFactor, this.midPoint.x, this.midPoint.y);
                            // Keep the resulting scale between minScale and maxScale
                            float currentScale = MatrixUtils.getScale(imageMatrix);
                            // If the pinch reaches scale 12, the correction is 10 / 12 ≈ 0.83,
                            // bringing it back to 10; within range the correction is 1.
                            float correction = Math.min(Math.max(currentScale, this.minScale), this.maxScale) / currentScale;
                            imageMatrix.postScale(correction, correction, this.midPoint.x, this.midPoint.y);
                            break;
                        }
                        default:
                            // Reached for any TouchMode value not listed above.
                            throw new NoWhenBranchMatchedException();
                    }

                    this.invalidate();
                    break;
                case MotionEvent.ACTION_UP: {
                    // Without a bitmap there are no edges to correct.
                    Bitmap sourceBitmap = this.sourceBitmap;
                    if (sourceBitmap == null) {
                        this.touchMode = TouchMode.NONE;
                        break;
                    }
                    Intrinsics.checkNotNull(sourceBitmap);

                    // Bitmap corners as x,y pairs in bitmap coordinates: top-left, top-right,
                    // bottom-right, bottom-left.
                    float[] corners = new float[] {
                            0.0F,
                            0.0F,
                            (float) sourceBitmap.getWidth(),
                            0.0F,
                            (float) sourceBitmap.getWidth(),
                            (float) sourceBitmap.getHeight(),
                            0.0F,
                            (float) sourceBitmap.getHeight()
                    };
                    RectF rectCrop = cropRect;

                    // On the first release the crop window and zoom floor are built here, since
                    // both need a laid-out view; applyInitialScale rescales about the view origin
                    // before the corners are mapped.
                    if (rectCrop.isEmpty()) {
                        this.initCropRect();
                        this.applyInitialScale();
                    }

                    float[] mappedCorners = new float[8];
                    imageMatrix.mapPoints(mappedCorners, corners);

                    // This class only scales and translates, so mapped edges stay axis-aligned,
                    // and the top-left and top-right x values are the left and right edges.
                    float leftX = mappedCorners[0];
                    float rightX = mappedCorners[2];

                    // In ra kết quả
                    System.out.println("Top-left: (" + mappedCorners[0] + ", " + mappedCorners[1] + ")");
                    System.out.println("Top-right: (" + mappedCorners[2] + ", " + mappedCorners[3] + ")");
                    System.out.println("Bottom-right: (" + mappedCorners[4] + ", " + mappedCorners[5] + ")");
                    System.out.println("Bottom-left: (" + mappedCorners[6] + ", " + mappedCorners[7] + ")");

                    // Move the image back so that its edges do not end up inside the crop area
                    if (leftX > rectCrop.left) {
                        // A left edge at 120 with crop.left 0 shifts the image by -120. Only one
                        // edge per axis is corrected, so an image narrower than the window ends up
                        // flush with one side of it.
                        imageMatrix.postTranslate(-(leftX - rectCrop.left), 0.0F);
                    } else if (rightX < rectCrop.right) {
                        imageMatrix.postTranslate(rectCrop.right - rightX, 0.0F);
                    }

                    // Same rule vertically: index 1 is the top edge and index 7 the bottom edge,
                    // and the top is checked first.
                    if (mappedCorners[1] > rectCrop.top) {
                        imageMatrix.postTranslate(0.0F, -(mappedCorners[1] - rectCrop.top));
                    } else if (mappedCorners[7] < rectCrop.bottom) {
                        imageMatrix.postTranslate(0.0F, rectCrop.bottom - mappedCorners[7]);
                    }

                    invalidate();

                    // Gesture over: moves do nothing until the next ACTION_DOWN.
                    this.touchMode = TouchMode.NONE;
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP:// Thả lùi ngón (từ lớn xuống số 1)
                    // Lifting either finger ends the gesture; the finger still down does not drag
                    // until a new ACTION_DOWN.
                    this.touchMode = TouchMode.NONE;
                    break;
                // Cancel and any other action leave touchMode and the matrix as they are.
                case MotionEvent.ACTION_CANCEL:// Hệ thống dừng (phone call)
                default:
            }
            return true;
        }
    }
}
