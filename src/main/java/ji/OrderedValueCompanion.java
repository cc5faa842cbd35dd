/*
 * Stateless companion; the int constructor only delegates to the private one.
 */
package ji;

public final class OrderedValueCompanion {
    public OrderedValueCompanion(int i) {
        this();
    }

    private OrderedValueCompanion() {
    }
}
