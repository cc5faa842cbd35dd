// Stand-in for the dots indicator library's DotsIndicator (not served here): the BaseDotsIndicator the layouts hold, grey dots with the current one in the default selected colour.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class DotsIndicator extends BaseDotsIndicator {
    /** Colour of the current page's dot. */
    public static final int DEFAULT_SELECTED_DOT_COLOR = Color.CYAN;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getDotColor() {
        return Color.LTGRAY;
    }

    @Override
    protected int getSelectedDotColor() {
        return DEFAULT_SELECTED_DOT_COLOR;
    }
}
