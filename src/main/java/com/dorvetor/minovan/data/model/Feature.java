/*
 * Plain enum of eight constants with no fields or methods, plus a Kotlin entries list holding them
 * in declaration order.
 */
package com.dorvetor.minovan.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Feature {
    HOME,
    EDITOR_SINGLE_PHOTO,
    EDITOR_MULTI_PHOTO,
    EDITOR_TEXT,
    CROP,
    CUTOUT,
    VIDEO_CROP,
    VIDEO_EDIT;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
