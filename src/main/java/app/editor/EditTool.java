package app.editor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

/**
 * Editing tools; ToolOrdinalMaps maps their ordinals to switch cases.
 */
public enum EditTool {
    NONE,
    ERASER,
    RESTORE,
    FILTER,
    EDIT_TEXT;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
