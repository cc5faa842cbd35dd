/*
 * Abstract Comparable with a single static companion, created at load.
 */
package ji;

public abstract class SortableValue implements Comparable {
    public static final SortableValueCompanion Companion = new SortableValueCompanion(0);
}
