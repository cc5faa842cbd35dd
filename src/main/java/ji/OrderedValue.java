/*
 * Abstract Comparable whose only member is a companion instance created at class load.
 */
package ji;

public abstract class OrderedValue implements Comparable {
    public static final OrderedValueCompanion Companion = new OrderedValueCompanion(0);
}
