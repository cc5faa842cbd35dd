/*
 * A color picker view that draws an optional background bitmap through mMatrixBitmap and, on top
 * of it, a ring with a plus sign lifted topSpace pixels above the tracked point. Down and move
 * events clamp the finger into the view, then sample the background pixel there with pixelColorAt,
 * storing it in lastColor and as drawPaint's color so the ring shows the picked shade.
 * onSizeChanged starts the point at the view center and samples once. The paints are built in the
 * constructor from the size and color fields, which their initializers fill before the constructor
 * body runs.
 */
package com.dorvetor.minovan.er;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.widgets.WidgetListener;

import kotlin.math.MathKt;

public final class SelectColorView extends View {
  /**
   * Image to pick from; while null, pixelColorAt falls back to drawColor and draw skips the
   * bitmap.
   */
  public Bitmap backgroundBitmap;

  public Matrix mMatrixBitmap = new Matrix();

  public float drawStrokeWidth = getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_10);

  /**
   * Light gray shown in the ring until a pixel is sampled, and the fallback when there is no
   * bitmap.
   */
  public final int drawColor = Color.parseColor("#CECECE");

  public float drawPlusStrokeWidth = getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_2);

  /**
   * -1 is opaque white in ARGB.
   */
  public int drawPlusColor = -1;

  public PointF drawPosition = new PointF();

  public float drawRadius = getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_32);

  public float plusRadius = getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_4);

  /**
   * Last sampled color; stays -1 (white) until a down or move event samples a bitmap.
   */
  public int lastColor = -1;

  /**
   * Raw pixel offset, not density-scaled like the dp fields, by which the ring is drawn above
   * drawPosition.
   */
  public int topSpace = 160;

  public Paint drawPaint;

  public Paint drawBorderPaint;

  public Paint drawPlusPaint;

  public SelectColorView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    Paint paint = new Paint(1);
    Paint.Style style = Paint.Style.STROKE;
    paint.setStyle(style);
    paint.setStrokeWidth(drawStrokeWidth);
    paint.setColor(drawColor);
    drawPaint = paint;
    // The border paint copies drawPaint, so it shares its stroke style and width and differs only
    // in color; later calls to the stroke-width setters do not reach these paints.
    Paint borderPaint = new Paint(drawPaint);
    borderPaint.setColor(-1);
    drawBorderPaint = borderPaint;
    Paint plusPaint = new Paint(1);
    plusPaint.setStyle(style);
    plusPaint.setStrokeWidth(drawPlusStrokeWidth);
    plusPaint.setColor(drawPlusColor);
    drawPlusPaint = plusPaint;
  }

  // Reads the background pixel at the given point, clamped to the bitmap bounds.
  public final int pixelColorAt(float x, float y) {
    Bitmap bitmap = backgroundBitmap;
    if (bitmap == null) {
      return drawColor;
    }
    // Example: a 100x50 bitmap with x=120.4, y=-3 rounds to 120 and -3, clamps to 99 and 0, and
    // reads pixel (99, 0). Coordinates go straight to the bitmap; mMatrixBitmap is not applied
    // here.
    int maxX = bitmap.getWidth() - 1;
    int maxY = backgroundBitmap.getHeight() - 1;
    return backgroundBitmap.getPixel(Math.max(Math.min(maxX, MathKt.roundToInt(x)), 0),
        Math.max(Math.min(maxY, MathKt.roundToInt(y)), 0));
  }

  public final WidgetListener getOnSelectColorListener() {
    return null;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Every size change resets the point to the view center and resamples, so a bitmap set before
    // layout colors the ring at once.
    drawPosition.x = getWidth() / 2.0F;
    drawPosition.y = getHeight() / 2.0F;
    Paint paint = this.drawPaint;
    PointF position = drawPosition;
    paint.setColor(pixelColorAt(position.x, position.y));
  }

  public final void setOnSelectColorListener(WidgetListener listener) {}

  @Override
  public final void draw(Canvas canvas) {
    super.draw(canvas);
    Bitmap bitmap = backgroundBitmap;
    if (bitmap != null) {
      // Drawn first so the rings and plus sign paint over it.
      canvas.drawBitmap(bitmap, this.mMatrixBitmap, null);
    }
    // The picker circle and its plus sign are drawn topSpace above the touch point.
    PointF position = drawPosition;
    float centerX = position.x;
    float centerY = position.y - topSpace;
    float radius = drawRadius;
    // Both white circles use drawPaint's stroke width and sit 3 px outside and inside the colored
    // ring drawn after them, so with the default widths a 3 px white band shows on each side of
    // it.
    float borderOffset = 3;
    canvas.drawCircle(centerX, centerY, radius + borderOffset, drawBorderPaint);
    PointF innerPosition = drawPosition;
    canvas.drawCircle(innerPosition.x, innerPosition.y - topSpace, drawRadius - borderOffset, drawBorderPaint);
    PointF colorPosition = drawPosition;
    canvas.drawCircle(colorPosition.x, colorPosition.y - topSpace, drawRadius, drawPaint);
    PointF horizontalPosition = drawPosition;
    float horizontalX = horizontalPosition.x;
    float horizontalHalf = plusRadius;
    float horizontalY = horizontalPosition.y;
    int horizontalSpace = topSpace;
    // Horizontal arm of the plus, 2 * plusRadius long, centered on the lifted ring center.
    canvas.drawLine(horizontalX - horizontalHalf, horizontalY - horizontalSpace,
        horizontalX + horizontalHalf, horizontalY - horizontalSpace, drawPlusPaint);
    PointF verticalPosition = drawPosition;
    float verticalX = verticalPosition.x;
    float verticalY = verticalPosition.y;
    float verticalHalf = plusRadius;
    int verticalSpace = topSpace;
    // Vertical arm of the plus, crossing the horizontal one at the same lifted point.
    canvas.drawLine(verticalX, verticalY - verticalHalf - verticalSpace,
        verticalX, verticalY + verticalHalf - verticalSpace, drawPlusPaint);
  }

  public final Bitmap getBackgroundBitmap() {
    return backgroundBitmap;
  }

  public final Paint getDrawBorderPaint() {
    return drawBorderPaint;
  }

  public final int getDrawColor() {
    return drawColor;
  }

  public final Paint getDrawPaint() {
    return drawPaint;
  }

  public final int getDrawPlusColor() {
    return drawPlusColor;
  }

  public final Paint getDrawPlusPaint() {
    return drawPlusPaint;
  }

  public final float getDrawPlusStrokeWidth() {
    return drawPlusStrokeWidth;
  }

  public final PointF getDrawPosition() {
    return drawPosition;
  }

  public final float getDrawRadius() {
    return drawRadius;
  }

  public final float getDrawStrokeWidth() {
    return drawStrokeWidth;
  }

  public final int getLastColor() {
    return lastColor;
  }

  public final Matrix getMMatrixBitmap() {
    return mMatrixBitmap;
  }

  public final float getPlusRadius() {
    return plusRadius;
  }

  public final int getTopSpace() {
    return topSpace;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    PointF position;
    int color;
    // Action 0 is ACTION_DOWN, 1 ACTION_UP and 2 ACTION_MOVE; any other action returns true
    // without moving the point or redrawing.
    if (action != 0) {
      if (action == 1) {
        // On up the point moves but the color is not resampled, so the ring keeps the color from
        // the last down or move.
        drawPosition.set(Math.max(Math.min(getWidth(), event.getX()), 0.0F),
            Math.max(Math.min(getHeight(), event.getY()), 0.0F));
      } else {
        if (action != 2) {
          return true;
        }
        // Clamped to [0, width] and [0, height]: in a 1080-wide view x=-5 becomes 0 and x=1100
        // becomes 1080; pixelColorAt then clamps again to the bitmap size.
        drawPosition.set(Math.max(Math.min(getWidth(), event.getX()), 0.0F),
            Math.max(Math.min(getHeight(), event.getY()), 0.0F));
        // Without a bitmap the point still moves, but drawPaint and lastColor keep their values.
        if (backgroundBitmap != null) {
          position = drawPosition;
          color = lastColor = pixelColorAt(position.x, position.y);
          drawPaint.setColor(color);
        }
      }
    } else {
      drawPosition.set(Math.max(Math.min(getWidth(), event.getX()), 0.0F),
          Math.max(Math.min(getHeight(), event.getY()), 0.0F));
      if (backgroundBitmap != null) {
        position = drawPosition;
        color = lastColor = pixelColorAt(position.x, position.y);
        drawPaint.setColor(color);
      }
    }
    invalidate();
    // Returning true for every action keeps the rest of the gesture coming to this view.
    return true;
  }

  public final void setBackgroundBitmap(Bitmap bitmap) {
    // Does not invalidate or resample; the new image appears, and colors the ring, only after the
    // next redraw or touch.
    backgroundBitmap = bitmap;
  }

  public final void setDrawBorderPaint(Paint paint) {
    this.drawBorderPaint = paint;
  }

  public final void setDrawPaint(Paint paint) {
    this.drawPaint = paint;
  }

  public final void setDrawPlusColor(int color) {
    drawPlusColor = color;
  }

  public final void setDrawPlusPaint(Paint paint) {
    drawPlusPaint = paint;
  }

  public final void setDrawPlusStrokeWidth(float width) {
    drawPlusStrokeWidth = width;
  }

  public final void setDrawPosition(PointF position) {
    // Replaces the point object; touch handling and onSizeChanged then mutate the passed instance
    // in place.
    drawPosition = position;
  }

  public final void setDrawRadius(float radius) {
    drawRadius = radius;
  }

  public final void setDrawStrokeWidth(float width) {
    drawStrokeWidth = width;
  }

  public final void setLastColor(int color) {
    lastColor = color;
  }

  public final void setMMatrixBitmap(Matrix matrix) {
    this.mMatrixBitmap = matrix;
  }

  public final void setPlusRadius(float radius) {
    plusRadius = radius;
  }

  public final void setTopSpace(int space) {
    // Used on the next draw; sampling still reads the color at the unlifted touch point.
    topSpace = space;
  }
}
