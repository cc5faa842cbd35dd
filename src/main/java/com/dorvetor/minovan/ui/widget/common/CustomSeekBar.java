/*
 * Draws a horizontal progress bar as two round-capped lines across the view's vertical centre. One
 * line is a fixed background track and the other is a progress line whose length scales with a
 * value clamped to 0..1. setProgress stores the value and requests a redraw, and onDraw reads it,
 * so progress changes should go through setProgress. Both paints share a stroke width taken from
 * the dp_16 dimension.
 */
package com.dorvetor.minovan.ui.widget.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorvetor.minovan.R;

import kotlin.ranges.RangesKt;

// Custom SeekBar với bo cả 2 đầu
public final class CustomSeekBar extends View {

    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final float strokeWidth;
    /**
     * Read by onDraw. Assigning this field directly skips both the clamp and the redraw.
     */
    public float progress; // progress từ 0.0 -> 1.0

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        strokeWidth = context.getResources().getDimension(R.dimen.dp_16);

        // Màu nền
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#0B6E5F"));
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // bo 2 đầu

        // Màu tiến trình
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.parseColor("#01E875"));
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // bo 2 đầu

        // The field still holds its default 0 here, so this call only records 0 and schedules the
        // first draw.
        setProgress(progress);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The one-stroke inset plus the half-stroke added below keep the round caps inside the
        // view. With stroke 16 and width 200, the track runs from 24 to 176, and progress 0.5 ends
        // at 24 + 152 × 0.5 = 100.
        float startX = strokeWidth; // chừa padding trái
        float endX = canvas.getWidth() - strokeWidth; // chừa padding phải
        float centerY = canvas.getHeight() / 2f;

        // Vẽ nền
        canvas.drawLine(
                startX + strokeWidth / 2,
                centerY,
                endX - strokeWidth / 2,
                centerY,
                backgroundPaint
        );

        // Vẽ phần đã tiến trình
        canvas.drawLine(
                startX + strokeWidth / 2,
                centerY,
                startX + strokeWidth / 2 + (endX - startX - strokeWidth) * progress,
                centerY,
                progressPaint
        );
    }

    public final void setProgress(float progress) {
        // clamp progress giữa 0.0 -> 1.0
        this.progress = RangesKt.coerceIn(progress, 0f, 1f);
        invalidate();
    }
}
