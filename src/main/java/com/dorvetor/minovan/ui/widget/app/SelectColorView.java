/*
 * Lets the user pick a color by dragging a ring marker across a bitmap. On touch down and move,
 * onTouchEvent clamps the point to the view, and pickColor samples the pixel under it from
 * backgroundBitmap and recolors the ring. Through the listener's activity, pickColor then applies
 * the color as a #RRGGBB string to the sticker for the selected tab and stores it in the view
 * model's selectedCategory. Releasing only moves the marker and passes the activity's select-color
 * view to CoroutineUtils.updateView. Nothing is sampled until setBackgroundBitmap has supplied a
 * bitmap, and draw paints the marker at drawPosition, which onSizeChanged resets to the center.
 */
package com.dorvetor.minovan.ui.widget.app;

import app.util.CoroutineUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.list.ActivityHolder;
import app.textstyle.TextStyleTab;
import app.ui.widgets.WidgetListener;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class SelectColorView extends View {
    /**
     * Source of sampled colors; its pixels are indexed with the marker's view coordinates, so a
     * sample matches the screen point only when the bitmap has the view's size.
     */
    public Bitmap backgroundBitmap;
    public int drawColor;
    /**
     * Center of the marker in view pixels, read by both draw and pickColor and kept inside the
     * view bounds by onTouchEvent.
     */
    public PointF drawPosition;
    public Paint drawPaint;
    public Paint drawPlusPaint;
    public float drawPlusStrokeWidth;
    public int drawPlusColor;
    public float plusRadius;
    public float drawStrokeWidth;
    public float drawRadius;
    public Paint drawBorderPaint;
    /**
     * Last sampled pixel, alpha included; starts at Integer.MIN_VALUE, the value pickColor treats
     * as no color and does not apply.
     */
    public int lastColor;
    /**
     * Must be an ActivityHolder: pickColor and onTouchEvent cast it to reach the activity, so any
     * other implementation fails with ClassCastException.
     */
    public WidgetListener onSelectColorListener;

    public SelectColorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Sizes are resolved once here and copied into the paints below, so the stroke-width and
        // plus-color setters change only the fields, not what is drawn.
        this.drawStrokeWidth = getResources().getDimensionPixelSize(R.dimen.dp_10);
        this.drawColor = Color.parseColor("#CECECE");
        this.drawPlusStrokeWidth = getResources().getDimensionPixelSize(R.dimen.dp_2);
        this.drawPlusColor = Color.WHITE;
        this.drawPosition = new PointF();
        this.drawRadius = getResources().getDimensionPixelSize(R.dimen.dp_32);
        this.plusRadius = getResources().getDimensionPixelSize(R.dimen.dp_4);
        this.lastColor = Integer.MIN_VALUE;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the ring is a stroke, so the picked color shows only on
        // its outline and never fills the center.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.drawStrokeWidth);
        paint.setColor(this.drawColor);
        this.drawPaint = paint;
        // Copies drawPaint's style, width and anti-aliasing as they are now, then switches to
        // white, so the border rings share the colored ring's stroke width.
        Paint borderPaint = new Paint(this.drawPaint);
        borderPaint.setColor(Color.WHITE);
        this.drawBorderPaint = borderPaint;
        Paint plusPaint = new Paint(1);
        plusPaint.setStyle(Paint.Style.STROKE);
        plusPaint.setStrokeWidth(this.drawPlusStrokeWidth);
        plusPaint.setColor(this.drawPlusColor);
        this.drawPlusPaint = plusPaint;
    }

    public final void pickColor() {
        if (backgroundBitmap != null) {
            PointF position = this.drawPosition;

            float x = position.x;
            float y = position.y;
            
            // Rounds the marker position to the nearest pixel and clamps it into the bitmap, e.g.
            // x = 120.6 on a 100-pixel-wide bitmap gives min(99, 121) = 99, so getPixel stays in
            // range.
            int colorAtPosition = backgroundBitmap == null ? Color.WHITE : backgroundBitmap.getPixel(
                    Math.max(Math.min(backgroundBitmap.getWidth() - 1, MathKt.roundToInt(x)), 0),
                    Math.max(Math.min(backgroundBitmap.getHeight() - 1, MathKt.roundToInt(y)), 0)
            );
            int finalColor = colorAtPosition;
            lastColor = finalColor;
            if (finalColor != Integer.MIN_VALUE) {
                this.drawPaint.setColor(finalColor);
                WidgetListener listener = onSelectColorListener;
                if (listener != null) {
                    int selectedColor = lastColor;
                    // Masking with 0xFFFFFF drops the alpha byte, so 0xFF336699 becomes 0x336699
                    // and %06X prints it as #336699 with leading zeros kept.
                    Object[] formatArgs = new Object[]{selectedColor & 16777215};
                    BaseEditActivity activity = ((ActivityHolder) listener).activity;

                    // The tab is read from the view model at pick time, so each move applies the
                    // color to whichever tab is selected at that moment.
                    TextStyleTab selectedTab = (TextStyleTab) ((BaseEditViewModel) activity.getViewModel()).selectedTab.getValue();
                    String formattedColor = String.format("#%06X", Arrays.copyOf(formatArgs, 1));
                    Intrinsics.checkNotNullExpressionValue(formattedColor, "format(...)");
                    ((BaseEditActivity) activity).applyColorToSticker(selectedTab, formattedColor);
                    ((BaseEditViewModel) activity.getViewModel()).selectedCategory.setValue(selectedColor);
                }
            }
        }
    }

    public final WidgetListener getOnSelectColorListener() {
        return onSelectColorListener;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A size change puts the default gray back on the ring and recenters the marker;
        // backgroundBitmap and lastColor are left as they were.
        this.drawPaint.setColor(this.drawColor);
        this.drawPosition.x = getWidth() / 2.0f;
        this.drawPosition.y = getHeight() / 2.0f;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Integer action = motionEvent != null ? motionEvent.getAction(): null;

        // Down and move both resample, so the color follows the finger; the point is first clamped
        // to 0..width and 0..height.
        if ((action != null && action == MotionEvent.ACTION_DOWN) || (action != null && action == MotionEvent.ACTION_MOVE)) {
            this.drawPosition.set(
                    Math.max(Math.min(getWidth(), motionEvent.getX()), 0.0f),
                    Math.max(Math.min(getHeight(), motionEvent.getY()), 0.0f)
            );
            pickColor();
            invalidate();
        } else if (action != null && action == MotionEvent.ACTION_UP) {
            // Release repositions the marker without sampling, so the applied color stays the one
            // from the last down or move.
            this.drawPosition.set(
                    Math.max(Math.min(getWidth(), motionEvent.getX()), 0.0f),
                    Math.max(Math.min(getHeight(), motionEvent.getY()), 0.0f)
            );

            // Hands the activity's own select-color view to CoroutineUtils.updateView; this cast
            // also requires an ActivityHolder listener.
            WidgetListener listener = onSelectColorListener;
            if (listener != null) {
                CoroutineUtils.updateView(((ActivityHolder) listener).activity.getSelectColorView());
            }

            invalidate();
        }

        // Every event is consumed, cancel included, so the view keeps receiving the whole gesture.
        return true;
    }

    public final void setOnSelectColorListener(WidgetListener listener) {
        onSelectColorListener = listener;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);

        float xPos = this.drawPosition.x;
        float yPos = this.drawPosition.y;
        // The white rings at drawRadius + 3 and drawRadius - 3 use the colored ring's stroke
        // width, so once the colored ring is drawn over them only a 3-pixel white rim shows on
        // each side, e.g. with a 30-pixel stroke white covers r-18..r+18 and color r-15..r+15.
        canvas.drawCircle(xPos, yPos, this.drawRadius + 3, this.drawBorderPaint);
        canvas.drawCircle(this.drawPosition.x,
                this.drawPosition.y,
                this.drawRadius - 3, this.drawBorderPaint);
        canvas.drawCircle(this.drawPosition.x,
                this.drawPosition.y,
                this.drawRadius,
                this.drawPaint);

        float xPosMinusRadius = this.drawPosition.x - this.plusRadius;
        float yPos2 = this.drawPosition.y;
        float xPosPlusRadius = this.drawPosition.x + this.plusRadius;
        float yPosMinusRadius = this.drawPosition.y - this.plusRadius;
        float yPosPlusRadius = this.drawPosition.y + this.plusRadius;

        // The plus is two lines of length 2 * plusRadius crossing at the marker center, inside the
        // ring's empty middle.
        canvas.drawLine(
                xPosMinusRadius,
                yPos2,
                xPosPlusRadius,
                yPos2,
                this.drawPlusPaint);
        canvas.drawLine(
                this.drawPosition.x, yPosMinusRadius,
                this.drawPosition.x,
                yPosPlusRadius,
                this.drawPlusPaint);
    }

    public final Bitmap getBackgroundBitmap() {
        return this.backgroundBitmap;
    }

    public final Paint getDrawBorderPaint() {
        return this.drawBorderPaint;
    }

    public final int getDrawColor() {
        return this.drawColor;
    }

    public final Paint getDrawPaint() {
        return this.drawPaint;
    }

    public final int getDrawPlusColor() {
        return this.drawPlusColor;
    }

    public final Paint getDrawPlusPaint() {
        return this.drawPlusPaint;
    }

    public final float getDrawPlusStrokeWidth() {
        return this.drawPlusStrokeWidth;
    }

    public final PointF getDrawPosition() {
        return this.drawPosition;
    }

    public final float getDrawRadius() {
        return this.drawRadius;
    }

    public final float getDrawStrokeWidth() {
        return this.drawStrokeWidth;
    }

    public final int getLastColor() {
        return this.lastColor;
    }

    public final float getPlusRadius() {
        return this.plusRadius;
    }

    /**
     * Only stores the bitmap; nothing is sampled or redrawn until the next touch.
     */
    public final void setBackgroundBitmap(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
    }

    public final void setDrawBorderPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.drawBorderPaint = paint;
    }

    public final void setDrawColor(int value) {
        this.drawColor = value;
    }

    public final void setDrawPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.drawPaint = paint;
    }

    public final void setDrawPlusColor(int value) {
        this.drawPlusColor = value;
    }

    public final void setDrawPlusPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.drawPlusPaint = paint;
    }

    public final void setDrawPlusStrokeWidth(float width) {
        this.drawPlusStrokeWidth = width;
    }

    /**
     * Replaces the point object itself; later touches then mutate the given instance in place.
     */
    public final void setDrawPosition(PointF pointF) {
        Intrinsics.checkNotNullParameter(pointF, "<set-?>");
        this.drawPosition = pointF;
    }

    public final void setDrawRadius(float radius) {
        this.drawRadius = radius;
    }

    public final void setDrawStrokeWidth(float width) {
        this.drawStrokeWidth = width;
    }

    public final void setLastColor(int color) {
        this.lastColor = color;
    }

    public final void setPlusRadius(float value) {
        this.plusRadius = value;
    }
}
