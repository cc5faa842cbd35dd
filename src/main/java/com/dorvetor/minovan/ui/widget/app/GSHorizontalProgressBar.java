/*
 * View that draws a horizontal rounded bar: a full-width background in tree_poppy, with a
 * colorAccent fill covering progress percent of the width. setProgress raises values below 20 to
 * 20 and invalidates the view so draw runs again. Both paints and the corner radius are fixed in
 * the constructor.
 */
package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorvetor.minovan.R;

import androidx.core.content.ContextCompat;

public final class GSHorizontalProgressBar extends View {

    public final Paint progressPaint;
    public final Paint backgroundPaint;
    public int progress;
    /**
     * Pixel size of the dp_24 dimension, used for both the x and y radii of both rectangles.
     */
    public final float cornerRadius;

    public GSHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        this.progressPaint = paint;
        Paint background = new Paint();
        background.setStyle(style);
        background.setAntiAlias(true);
        background.setColor(ContextCompat.getColor(context, R.color.tree_poppy));
        this.backgroundPaint = background;
        this.cornerRadius = context.getResources()
                .getDimensionPixelSize(R.dimen.dp_24);
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int value) {
        // For example, 0 and 19 both become 20, while 20 and above are stored as given.
        this.progress = value < 20 ? 20 : value;
        this.invalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The background is drawn first so the progress fill lies on top of it.
        super.draw(canvas);
        float width = getWidth();
        float height = getHeight();
        canvas.drawRoundRect(0.0F, 0.0F, width, height,
                this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        // For example, a width of 300 px and progress 45 give 45 * 300 / 100 = 135 px of fill,
        // from the left edge.
        float progressWidth = (float) this.progress * getWidth() / 100;
        float progressHeight = getHeight();
        canvas.drawRoundRect(0.0F, 0.0F, progressWidth, progressHeight, this.cornerRadius,
                this.cornerRadius, this.progressPaint);
    }
}
