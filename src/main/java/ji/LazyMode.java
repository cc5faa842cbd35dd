/*
 * Three lazy modes that LazyUtils.lazy switches on; $ENTRIES caches values().
 */
package ji;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
