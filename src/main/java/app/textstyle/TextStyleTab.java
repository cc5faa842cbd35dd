/*
 * The five text-style tabs, each carrying the string resource for its title; ColorOptionAdapter
 * switches on these constants to shape its list.
 */
package app.textstyle;

import com.dorvetor.minovan.R;

public enum TextStyleTab {
    TEXT(R.string.text_text),
    BACKGROUND(R.string.text_background),
    BORDER(R.string.text_border),
    SHADOW(R.string.text_shadow),
    ALIGN(R.string.text_align);

    private final int titleRes;

    TextStyleTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
