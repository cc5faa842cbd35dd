/*
 * Lists the touch gesture states, NONE included, plus a Kotlin entries list of them.
 */
package app.editor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TouchMode {
    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    ICON,
    CLICK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
