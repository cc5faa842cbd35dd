/*
 * Empty type whose public constructor ignores its int and delegates privately.
 */
package app.store;

public final class ConstructorMarker {
    public ConstructorMarker(int marker) {
        this();
    }

    private ConstructorMarker() {
    }
}
