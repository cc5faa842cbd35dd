/*
 * Lists four text-case modes, each tied to a non-null int drawable resource for its selector icon.
 */
package app.sticker.model;

import com.dorvetor.minovan.R;

public enum TextCase {
    NONE(R.drawable.selector_aa_none),
    UPPER_CASE(R.drawable.selector_aa_upper),
    CAPITAL_FIRST_LETTER(R.drawable.selector_aa_first),
    LOWER_CASE(R.drawable.selector_aa_lower);

    private final int drawableRes;

    TextCase(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }
}
