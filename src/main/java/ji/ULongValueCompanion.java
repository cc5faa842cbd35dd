/*
 * Stateless companion; the int constructor ignores its argument.
 */
package ji;

public final class ULongValueCompanion {
    public ULongValueCompanion(int i) {
        this();
    }

    private ULongValueCompanion() {
    }
}
