/*
 * Shows one bitmap under a free transform kept in mMatrix, which the user can drag, pinch-zoom and
 * twist-rotate. onTouchEvent runs a small mode machine: press, drag, then zoom-and-rotate or
 * snapped-to-right-angle. It changes mMatrix directly, and onDraw paints the bitmap through that
 * matrix. Scale limits come from the bitmap and view sizes. They are recomputed in
 * setImageDrawable and onSizeChanged, which also reset or rescale the image and recenter it, and
 * every scale change goes through setScaleTo's clamp. The listener, cast to EditPhotoActivity, is
 * flagged whenever a gesture changes the matrix.
 */
package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import kotlin.ranges.RangesKt;

import app.ui.widgets.ImageFitMode;
import photoedit.PhotoEditListener;

import app.media.MatrixUtils;

import app.draralia.gif.PhotoGestureListener;

import kotlin.math.MathKt;

public class PhotoEditImageView extends AppCompatImageView {
  public static final int DEFAULT_TOUCH_MODE = 0;
  public static final int DEFAULT_VALUE = DEFAULT_TOUCH_MODE;

  /**
   * The one transform from bitmap pixels to view coordinates; onDraw, getCenter and every gesture
   * read or change it.
   */
  public Matrix mMatrix = new Matrix();
  public final PointF lastTouch = new PointF();
  public final PointF downPoint = new PointF();
  public float lastAngle;
  /**
   * Finger spacing at the last pinch step; handleZoom divides the new spacing by it.
   */
  public float lastDistance = 1f;

  /**
   * Pinch pivot, set on the second finger down. Drag with limitDrag on also reuses it as scratch
   * space for the image center.
   */
  public final PointF midPoint = new PointF();
  public final PointF centerPoint = new PointF();

  /**
   * FILL selects setFitScale (cover the view) and anything else selects setFillScale (whole image
   * visible), as the branches below show.
   */
  public ImageFitMode displayType = ImageFitMode.FIT;
  public float minScale = 0.5f;
  public float maxScale = 2.0f;
  public float fitScale = 1.0f;
  public float fillScale = 1.0f;

  /**
   * Snap tolerance in degrees for the right-angle snap, not a pixel distance.
   */
  public final float touchSlop;

  // 0 idle, 1 pressed, 2 dragging, 3 zoom and rotate, 4 snapped to a right angle
  public int touchMode;
  /**
   * When true, onTouchEvent returns false at once, so touches pass on and the transform stays as
   * it is.
   */
  public boolean touchLocked;

  /**
   * When true, a drag may not move the image center outside the view bounds.
   */
  public boolean limitDrag;
  public final GestureDetector gestureDetector;
  public boolean flipHorizontal;

  public boolean flipVertical;
  public final Path path = new Path();
  public final Paint guidePaint;

  public PhotoEditListener photoEditListener;

  public Bitmap bitmap;

  public Paint bitmapPaint;

  public PhotoEditImageView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    // Flag 1 is anti-aliasing. The dashed blue stroke draws the cross shown while rotation is
    // snapped.
    Paint guideP = new Paint(1);
    guideP.setStyle(Paint.Style.STROKE);
    guideP.setStrokeJoin(Paint.Join.ROUND);
    guideP.setStrokeCap(Paint.Cap.ROUND);
    guideP.setColor(0xff0000FF);
    guideP.setStrokeWidth(5F);
    // Dashes about 6.7 px long with 20 px gaps; round caps widen each dash by the stroke width.
    guideP.setPathEffect(new DashPathEffect(new float[]{20f / 3, 20}, 0));

    guidePaint = guideP;

    touchSlop = 1.0f;

    // Every touch event is passed to this detector before the mode logic runs.
    gestureDetector = new GestureDetector(context, new PhotoGestureListener(this, 1));

    // MATRIX scale type stops ImageView from fitting the drawable itself.
    setScaleType(ScaleType.MATRIX);

    Paint mBitmapRectPaint = new Paint();
    mBitmapRectPaint.setAntiAlias(true);
    mBitmapRectPaint.setDither(true);
    mBitmapRectPaint.setStyle(Paint.Style.STROKE);
    mBitmapRectPaint.setStrokeWidth(2f);
    mBitmapRectPaint.setColor(Color.WHITE);

    bitmapPaint = new Paint();
    bitmapPaint.setAntiAlias(true);
    bitmapPaint.setFilterBitmap(true);
  }

  /**
   * Straight-line distance between pointers 0 and 1; the caller must ensure two pointers are down.
   */
  public static float spacing(MotionEvent event) {
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return (float) Math.sqrt(x * x + y * y);
  }

  /**
   * Angle of the line from pointer 1 to pointer 0, in degrees, in the range -180 to 180.
   */
  public static float rotationAngle(MotionEvent event) {
    double dx = event.getX(0) - event.getX(1);
    double dy = event.getY(0) - event.getY(1);
    double radians = Math.atan2(dy, dx);
    return (float) Math.toDegrees(radians);
  }

  /**
   * The limits come from the scale that fits the whole bitmap. For a 1080x1920 view and a
   * 2160x2160 bitmap that scale is min(0.5, 0.889) = 0.5, giving a range of about 0.167 to 2.5.
   */
  public final void updateScaleLimits() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
    float scaleX = (float) getWidth() / bitmap.getWidth();
    float scaleY = (float) getHeight() / bitmap.getHeight();
    float baseScale = RangesKt.coerceAtMost(scaleX, scaleY);
    minScale = baseScale / 3f;
    maxScale = baseScale * 5f;
  }

  /**
   * Maps the corners (0,0) and (width,height) through the matrix and takes their midpoint. An
   * affine map keeps midpoints, so this is the image center in view coordinates even under
   * rotation.
   */
  public final void getCenter(PointF point) {
    if (bitmap == null) return;

    float[] values = new float[9];
    mMatrix.getValues(values);

    float imgX1 = values[0] * 0 + values[1] * 0 + values[2];
    float imgY1 = values[3] * 0 + values[4] * 0 + values[5];
    float imgX2 = values[0] * bitmap.getWidth() + values[1] * bitmap.getHeight() + values[2];
    float imgY2 = values[3] * bitmap.getWidth() + values[4] * bitmap.getHeight() + values[5];

    float centerX = (imgX1 + imgX2) / 2f;
    float centerY = (imgY1 + imgY2) / 2f;

    point.set(centerX, centerY);
  }

  /**
   * Scales by the ratio of new to previous finger spacing about the pinch midpoint; for example,
   * 200 px to 220 px gives 1.1. If the result is at or past a limit, a second scale moves it back
   * onto the limit: 0.15 against a minimum of 0.167 is multiplied by about 1.11.
   */
  public final void handleZoom(MotionEvent event) {
    if (event.getPointerCount() < 2) return;

    float newDist = PhotoEditImageView.spacing(event);
    float scale = newDist / lastDistance;
    lastDistance = newDist;

    mMatrix.postScale(scale, scale, midPoint.x, midPoint.y);

    float currentScale = MatrixUtils.getScale(mMatrix);
    if (currentScale <= minScale) {
      float targetScale = minScale / currentScale;
      mMatrix.postScale(targetScale, targetScale, midPoint.x, midPoint.y);
    } else if (currentScale >= maxScale) {
      float targetScale = maxScale / currentScale;
      mMatrix.postScale(targetScale, targetScale, midPoint.x, midPoint.y);
    }

    PhotoEditListener listener = photoEditListener;
    if (listener != null) {
      Matrix matrix = mMatrix;
      MatrixUtils.getScale(matrix);
      ((EditPhotoActivity) listener).textStickerApplied = true;
    }
  }

  public final PhotoEditListener getOnPhotoEditListener() {
    return photoEditListener;
  }


  public final void setDisplayType(ImageFitMode displayType) {
    this.displayType = displayType;
    if (displayType == ImageFitMode.FILL) {
      setFitScale();
    } else {
      setFillScale();
    }
  }

  public final void setLimitDrag(boolean z) {
    this.limitDrag = z;
  }

  public final void setOnPhotoEditListener(PhotoEditListener photoEditListener) {
    this.photoEditListener = photoEditListener;
  }

  /**
   * For a rotation by θ with scale s, MSKEW_X is -s·sinθ and MSCALE_X is s·cosθ, so atan2 gives -θ
   * and the negation returns θ, from -180 to 180.
   */
  private final float getRotateAngle() {
    float[] values = new float[9];
    mMatrix.getValues(values);
    double angle = Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]);
    return (float) Math.toDegrees(-angle);
  }

  private final float getCurrentScale() {
    Float scale = MatrixUtils.getScale(mMatrix);
    return scale;
  }

  /**
   * Clamps the requested scale to the limits, then multiplies by the target-to-current ratio about
   * the image center. For example, current 0.5 and target 1.0 post-scale by 2, keeping rotation
   * and position.
   */
  public final void setScaleTo(float scale) {
    float targetScale = RangesKt.coerceAtMost(
        RangesKt.coerceAtLeast(scale, minScale),
        maxScale
    );

    float currentScale = MatrixUtils.getScale(mMatrix);
    float deltaScale = targetScale / currentScale;
    getCenter(centerPoint);
    mMatrix.postScale(deltaScale, deltaScale, centerPoint.x, centerPoint.y);
    setImageMatrix(mMatrix);
  }

  /**
   * The larger axis ratio makes the image cover the view. setScaleTo may clamp it, but fitScale
   * records the unclamped value.
   */
  public final void setFitScale() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
    float scaleX = (float) getWidth() / bitmap.getWidth();
    float scaleY = (float) getHeight() / bitmap.getHeight();
    float scale = RangesKt.coerceAtLeast(scaleX, scaleY);
    setScaleTo(scale);
    fitScale = scale;
  }

  /**
   * The smaller axis ratio keeps the whole image inside the view.
   */
  public final void setFillScale() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
    float scaleX = (float) getWidth() / bitmap.getWidth();
    float scaleY = (float) getHeight() / bitmap.getHeight();
    float scale = RangesKt.coerceAtMost(scaleX, scaleY);
    setScaleTo(scale);
    fillScale = scale;
  }


  /**
   * Shifts by the gap between the view center and the image center. Scaling about the image center
   * leaves that center in place, so this is run after rescaling.
   */
  public final void centerImage() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;

    float targetX = getWidth() / 2f;
    float targetY = getHeight() / 2f;

    PointF imgCenter = new PointF();
    getCenter(imgCenter);

    float dx = targetX - imgCenter.x;
    float dy = targetY - imgCenter.y;

    mMatrix.postTranslate(dx, dy);

    invalidate();
  }

  public final void setTouchLock(boolean z) {
    this.touchLocked = z;
  }

  /**
   * Both matrices are reset first, so any rotation, pan and earlier scale are dropped before
   * rescaling. True unlocks touch and shows the whole image; false locks touch at the cover scale.
   */
  public final void setFitOriginal(boolean z) {
    getImageMatrix().reset();
    mMatrix.reset();
    if (z) {
      touchLocked = false;
      setFillScale();
    } else {
      touchLocked = true;
      setFitScale();
    }
    centerImage();
    invalidate();
  }

  /**
   * A new view size changes both the limits and the target scale, so the image is rescaled and
   * recentered. The matrix is not reset here, so any rotation is kept.
   */
  @Override
  public final void onSizeChanged(int i, int i2, int i3, int i4) {
    super.onSizeChanged(i, i2, i3, i4);
      updateScaleLimits();
      if (displayType == ImageFitMode.FILL) {
        setFitScale();
      } else {
        setFillScale();
      }
      centerImage();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    Bitmap bitmap = this.bitmap;
    if (bitmap != null) {
      canvas.drawBitmap(bitmap, mMatrix, bitmapPaint);
    }

    // The guide arm is 40% of the smaller scaled bitmap side, capped by the view size. For
    // example, scale 0.5 on 2000x1500 gives 750, and in a 1080x1920 view the arm is 300 px.
    if (touchMode == 4 && bitmap != null) {
      getCenter(centerPoint);
      float touchSize = getCurrentScale() * Math.min(bitmap.getWidth(), bitmap.getHeight());
      touchSize = RangesKt.coerceAtMost(touchSize, getWidth());
      touchSize = RangesKt.coerceAtMost(touchSize, getHeight());
      touchSize = (float) (0.8f * touchSize / 2);

      float midX = centerPoint.x;
      float midY = centerPoint.y;
      path.reset();
      path.moveTo(midX, midY);
      path.lineTo(midX, midY - touchSize);
      path.moveTo(midX, midY);
      path.lineTo(midX, midY + touchSize);
      path.moveTo(midX, midY);
      path.lineTo(midX - touchSize, midY);
      path.moveTo(midX, midY);
      path.lineTo(midX + touchSize, midY);

      canvas.drawPath(path, guidePaint);
    }
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    updateScaleLimits();
    getImageMatrix().reset();
    mMatrix.reset();
    if (displayType == ImageFitMode.FILL) {
      setFitScale();
    } else {
      setFillScale();
    }
    centerImage();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Returning true at the end consumes every unlocked event, so the whole gesture stays with
    // this view.
    if (event == null || touchLocked) return false;

    gestureDetector.onTouchEvent(event);

    // Masking drops the pointer index so that second-finger down and up events match the cases
    // below.
    int action = event.getAction() & MotionEvent.ACTION_MASK;

    switch (action) {
      case MotionEvent.ACTION_DOWN:
        lastTouch.set(event.getX(), event.getY());
        downPoint.set(event.getX(), event.getY());
        touchMode = 1;
        break;

      case MotionEvent.ACTION_MOVE:
        switch (touchMode) {
          case 1:
            // Drag begins only after moving more than 20 px on either axis. lastTouch is not
            // updated while pressed, so the first drag step includes that distance and the image
            // catches up with the finger.
            if (Math.abs(event.getX() - downPoint.x) > 20
                || Math.abs(event.getY() - downPoint.y) > 20) {
              touchMode = 2;
            }
            break;
          case 2: {
            float dx = event.getX() - lastTouch.x;
            float dy = event.getY() - lastTouch.y;
            lastTouch.set(event.getX(), event.getY());

            if (limitDrag) {
              getCenter(midPoint);
              // Trims the step so the image center stops at the edge; for example, center x 10
              // with dx -30 becomes dx -10.
              if (midPoint.x + dx < 0) dx = 0 - midPoint.x;
              else if (midPoint.x + dx > getWidth()) {
                dx = getWidth() - midPoint.x;
              }

              if (midPoint.y + dy < 0) dy = 0 - midPoint.y;
              else if (midPoint.y + dy > getHeight()) {
                dy = getHeight() - midPoint.y;
              }
            }

            mMatrix.postTranslate(dx, dy);
            PhotoEditListener listener = photoEditListener;
            if (listener != null) {
              ((EditPhotoActivity) listener).textStickerApplied = true;
            }

            break;
          }
          // Zoom and rotation are applied together, with rotation about the image center rather
          // than the pinch midpoint.
          case 3:
            handleZoom(event);
            if (event.getPointerCount() == 2) {
              float angle = rotationAngle(event);
              float rotation = angle - lastAngle;
              lastAngle = angle;
              getCenter(centerPoint);
              mMatrix.postRotate(rotation, centerPoint.x, centerPoint.y);

              float rotateAngle = getRotateAngle();
              if (rotateAngle < 0) {
                rotateAngle += 360;
              }

              // Rounds to the nearest right angle. For 89.4°, 89.4/90 rounds to 1, the target is
              // 90 and the 0.6° gap is within the tolerance, so the image snaps. 358.7° is 1.3°
              // from 360 and does not snap.
              float r = rotateAngle / 90;
              int rf = MathKt.roundToInt(r);
              float rr = (float) rf * 90;

              if (Math.abs(rotateAngle - rr) <= touchSlop) {
                mMatrix.postRotate(rr - rotateAngle, centerPoint.x, centerPoint.y);
                touchMode = 4;
              }

              PhotoEditListener listener = photoEditListener;
              if (listener != null) {
                Matrix matrix = mMatrix;
                MatrixUtils.getRotationDegrees(matrix);
                ((EditPhotoActivity) listener).textStickerApplied = true;
              }

            }
            break;
          // lastAngle is held at its pre-snap value, so the twist builds up until it passes 11°
          // (tolerance + 10). The image then turns 2° in that direction to leave the snap band,
          // and free rotation resumes.
          case 4:
            handleZoom(event);
            if (event.getPointerCount() == 2) {
              float angle = rotationAngle(event);
              float rotation = angle - lastAngle;
              // Wraps the difference into -180 to 180 so crossing the atan2 seam does not count as
              // a near-full turn.
              if (rotation > 180) {
                rotation -= 360;
              } else if (rotation < -180) {
                rotation += 360;
              }
              if (Math.abs(rotation) > touchSlop + 10) {
                mMatrix.postRotate((rotation > 0.0f ? 1 : -1) * (touchSlop + 1f),
                    centerPoint.x, centerPoint.y);
                lastAngle = angle;
                touchMode = 3;
              }
            }
            break;
        }
        break;

      case MotionEvent.ACTION_UP:
        touchMode = 0;
        break;

      // Pointers 0 and 1 set the zoom, rotation and pivot baselines; a third finger down resets
      // them from the first two.
      case MotionEvent.ACTION_POINTER_DOWN:
        lastDistance = PhotoEditImageView.spacing(event);
        midPoint.set(
            (event.getX(0) + event.getX(1)) / 2,
            (event.getY(0) + event.getY(1)) / 2
        );
        touchMode = 3; // ROTATE_MODE
        lastAngle = rotationAngle(event);
        break;

      // Lifting any finger returns to idle, and later moves do nothing until a new first-finger
      // down.
      case MotionEvent.ACTION_POINTER_UP:
        touchMode = 0;
        break;
    }

    invalidate();
    return true;
  }

  /**
   * Returns the live matrix, so changes made by the caller show on the next draw.
   */
  public final Matrix getBitmapMatrix() {
    return this.mMatrix;
  }

  public final Bitmap getBitmap() {
    return this.bitmap;
  }

  @Override
  public void setImageBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    setImageDrawable(new BitmapDrawable(getResources(), bitmap));
  }

  /**
   * Keeps the current matrix, so pan, zoom and rotation carry over. Since the matrix maps bitmap
   * pixels, a bitmap of a different size shifts the image center.
   */
  public final void setImageBitmapKeepState(Bitmap bitmap) {
    this.bitmap = bitmap;
    invalidate();
  }

  public final Bitmap getMBitmap() {
    return bitmap;
  }

  public final void setMBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public final boolean getFlipHorizontal() {
    return flipHorizontal;
  }

  public final void setFlipHorizontal(boolean z) {
    this.flipHorizontal = z;
  }

  public final boolean getFlipVertical() {
    return flipVertical;
  }

  public final void setFlipVertical(boolean z) {
    this.flipVertical = z;
  }

  public final Matrix getMMatrix() {
    return mMatrix;
  }

  /**
   * Replaces the reference; later gestures and draws use the new matrix.
   */
  public final void setMMatrix(Matrix matrix) {
    mMatrix = matrix;
  }

  public final Paint getMBitmapPaint() {
    return bitmapPaint;
  }

  public final void setMBitmapPaint(Paint paint) {
    bitmapPaint = paint;
  }

  public final boolean getTouchLock() {
    return touchLocked;
  }

  /** getCenter under the name the flip and double-tap handlers call. */
  public final void computeCenter(PointF point) {
    getCenter(point);
  }

  /** Double tap: the scale that covers the view (setFitScale). */
  public final void fitImage() {
    setFitScale();
  }

  /** Double tap: the scale that shows the whole image (setFillScale). */
  public final void fillImage() {
    setFillScale();
  }

  /** After a rescale the image is centred and redrawn, as setFitOriginal does. */
  public final void applyTransform() {
    centerImage();
    invalidate();
  }
}
