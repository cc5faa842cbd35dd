/*
 * Lists nine text alignments, each paired with an optional drawable resource.
 */
package app.sticker.model;

import com.dorvetor.minovan.R;

public enum TextAlignment {
    ALIGN_LEFT_CENTER(R.drawable.selector_align_left),
    ALIGN_CENTER_CENTER(R.drawable.selector_align_center),
    ALIGN_RIGHT_CENTER(R.drawable.selector_align_right),
    ALIGN_LEFT_TOP(null),
    ALIGN_CENTER_TOP(null),
    ALIGN_RIGHT_TOP(null),
    ALIGN_LEFT_BOTTOM(null),
    ALIGN_CENTER_BOTTOM(null),
    ALIGN_RIGHT_BOTTOM(null);

    /**
     * Boxed Integer so it can be null: only the three center-row values have an icon, and the six
     * top and bottom values return null.
     */
    private final Integer drawableRes;

    TextAlignment(Integer drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final Integer getDrawableRes() {
        return this.drawableRes;
    }
}
