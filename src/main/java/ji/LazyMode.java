package ji;

/**
 * Selects which Lazy implementation LazyUtils.lazy returns.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final qi.a_2 $ENTRIES = new qi.b_2(values());
}
