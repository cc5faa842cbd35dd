/*
 * Three marker constants for coroutine state, with their entries cached once in a static list.
 */
package app.coroutines.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries<CoroutineSingletons> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
