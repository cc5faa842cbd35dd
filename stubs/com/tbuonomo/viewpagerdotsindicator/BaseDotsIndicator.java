// Stand-in for the dots indicator library's BaseDotsIndicator (not served here): a View that draws one dot per page of its Pager and highlights the current page's dot.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public abstract class BaseDotsIndicator extends View {

    /** What the indicator reads from the pager it is attached to. */
    public interface Pager {
        int getCount();

        int getCurrentItem();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float dotSpacing;
    private Pager pager;
    private boolean dotsClickable = true;
    // Page count and current page at the last draw, to redraw only when the pager moved on.
    private int drawnCount = -1;
    private int drawnItem = -1;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::refreshIfChanged;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 8 * density;
        dotSpacing = 4 * density;
    }

    protected abstract int getDotColor();

    protected abstract int getSelectedDotColor();

    public final Pager getPager() {
        return pager;
    }

    public final void setPager(Pager pager) {
        this.pager = pager;
    }

    public final boolean getDotsClickable() {
        return dotsClickable;
    }

    /** Refreshes the dots: one per page of the pager, the current one highlighted. */
    public final void c() {
        drawnCount = -1;
        requestLayout();
        invalidate();
    }

    // The pager's page turns scroll its inner RecyclerView, which the view tree reports here.
    private void refreshIfChanged() {
        if (pager != null && (pager.getCount() != drawnCount || pager.getCurrentItem() != drawnItem)) {
            c();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pager != null ? pager.getCount() : 0;
        int width = (int) Math.ceil(count * dotSize + Math.max(0, count - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawnCount = pager != null ? pager.getCount() : 0;
        drawnItem = pager != null ? pager.getCurrentItem() : -1;
        float radius = dotSize / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < drawnCount; i++) {
            paint.setColor(i == drawnItem ? getSelectedDotColor() : getDotColor());
            canvas.drawCircle(getPaddingLeft() + radius + i * (dotSize + dotSpacing), cy, radius, paint);
        }
    }
}
