/*
 * Holds no fields or methods; either constructor just produces an empty instance.
 */
package app.callbacks;

public final class RateConstants {
    private RateConstants() {
    }

    public RateConstants(int marker) {
        this();
    }
}
