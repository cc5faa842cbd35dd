/*
 * Stateless companion; the int constructor just delegates privately.
 */
package ji;

public final class SortableValueCompanion {
    public SortableValueCompanion(int i) {
        this();
    }

    private SortableValueCompanion() {
    }
}
