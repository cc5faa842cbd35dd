/*
 * Lists the editor's tool choices, NONE included, plus a Kotlin entries list of them.
 */
package app.editor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditTool {
    NONE,
    ERASER,
    RESTORE,
    FILTER,
    EDIT_TEXT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
