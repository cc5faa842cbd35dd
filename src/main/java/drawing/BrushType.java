/*
 * Six brush kinds. The ordinal order, with AI first and NONE last, is what the switch-mapping
 * tables index.
 */
package drawing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrushType {
    AI,
    ERASER,
    REPAIR,
    LASSO,
    SHAPE,
    NONE;

    private static final EnumEntries ENTRIES;

    static {
        BrushType[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
