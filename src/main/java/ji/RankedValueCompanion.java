/*
 * Stateless companion whose int constructor ignores its argument.
 */
package ji;

public final class RankedValueCompanion {
    public RankedValueCompanion(int i) {
        this();
    }

    private RankedValueCompanion() {
    }
}
