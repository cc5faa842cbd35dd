package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its width by a fixed ratio (width / height, 1 by default, so a
 * square), like the preset cells of the text preset grid.
 */
public class AspectRatioLayout extends FrameLayout {
    private float ratio = 1f;

    public AspectRatioLayout(Context context) {
        super(context);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        if (ratio > 0f && ratio != this.ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(width / ratio);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
