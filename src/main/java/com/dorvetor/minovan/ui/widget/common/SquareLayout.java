package com.dorvetor.minovan.ui.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    // Measures with the width spec for both sides so the layout stays square
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The height spec is ignored entirely, so a height set in layout has no effect.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
