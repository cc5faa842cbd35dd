/*
 * Two fit choices, FIT and FILL, with entries cached statically.
 */
package app.ui.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageFitMode {
    FIT,
    FILL;

    private static final EnumEntries<ImageFitMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
