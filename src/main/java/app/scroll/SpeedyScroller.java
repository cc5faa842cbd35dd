package app.scroll;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of SpeedyLinearLayoutManager: scrolls to its target faster than the default,
 * at Companion.MILLISECONDS_PER_INCH.
 */
public final class SpeedyScroller extends LinearSmoothScroller {
    public SpeedyScroller(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return Companion.MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }
}
