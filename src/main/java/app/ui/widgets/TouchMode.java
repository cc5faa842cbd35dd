/*
 * Touch states: none, drag, two-finger zoom or click, with entries cached in a static list.
 */
package app.ui.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TouchMode {
    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    CLICK;

    private static final EnumEntries<TouchMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
