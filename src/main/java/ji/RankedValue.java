/*
 * Abstract Comparable holding only a static companion instance.
 */
package ji;

public abstract class RankedValue implements Comparable {
    public static final RankedValueCompanion Companion = new RankedValueCompanion(0);
}
