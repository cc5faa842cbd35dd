/*
 * Fixed set of edit options, each bundling a string resource for its title, a drawable resource
 * for its icon, and whether it has a select state. Callers pass Resources to getTitle or getLabel
 * to resolve the title text; getHasSelectState and hasSelectState return the same flag.
 */
package com.dorvetor.minovan.data.model;

import android.content.res.Resources;

import com.dorvetor.minovan.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditOption {
    HOME(R.string.text_home, R.drawable.ic_home, true),
    MY_STICKER(R.string.text_my_sticker, R.drawable.ic_my_sticker, true),
    CROP(R.string.text_crop, R.drawable.ic_option_crop, false),
    CUTOUT(R.string.text_cutout, R.drawable.ic_option_cutout, false),
    TEXT(R.string.text_text, R.drawable.ic_option_text, false),
    STICKER(R.string.text_sticker, R.drawable.ic_option_sticker, false),
    HORIZONTAL(R.string.text_horizontal, R.drawable.ic_flip_horizontal, false),
    VERTICAL(R.string.text_vertical, R.drawable.ic_flip_vertical, false),
    SQUARE(R.string.text_square, R.drawable.ic_crop_square, true),
    SHAPE(R.string.text_shape, R.drawable.ic_crop_shape, true),
    FREE_HAND(R.string.text_free_hand, R.drawable.ic_crop_free_hand, true),
    CUTOUT_ERASER(R.string.text_eraser, R.drawable.ic_eraser, true),
    CUTOUT_REPAIR(R.string.text_repair, R.drawable.ic_repair, true),
    CUTOUT_LASSO(R.string.text_lasso, R.drawable.ic_lasso, true),
    VIDEO_CROP_NONE(R.string.text_none, R.drawable.ic_video_crop_none, true),
    /**
     * SQUARE and VIDEO_CROP_SQUARE share the text_square title, so the title alone does not
     * identify a constant.
     */
    VIDEO_CROP_SQUARE(R.string.text_square, R.drawable.ic_video_crop_square, true),
    VIDEO_CROP_CIRCLE(R.string.text_circle, R.drawable.ic_video_crop_circle, true);

    /**
     * Holds a string resource id, not an ordinal; getTitle passes it to Resources.getString.
     */
    private final int option;

    private final int drawableRes;

    private final boolean hasSelectState;

    public final int getOption() {
        return option;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }

    public final boolean getHasSelectState() {
        return hasSelectState;
    }

    public final String getTitle(Resources resources) {
        // Resolved on each call from the given Resources, so the text follows that Resources'
        // current configuration, such as its locale.
        String string = resources.getString(option);
        return string;
    }

    /** getTitle and getHasSelectState under the names the option strip's adapter calls. */
    public final String getLabel(Resources resources) {
        return getTitle(resources);
    }

    public final boolean hasSelectState() {
        return getHasSelectState();
    }

    EditOption(int option, int drawableRes, boolean hasSelectState) {
        this.option = option;
        this.drawableRes = drawableRes;
        this.hasSelectState = hasSelectState;
    }

    /**
     * Kotlin entries list built from values(), holding the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
