/*
 * Marker type whose only public constructor ignores its int argument.
 */
package app.premium;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(int i) {
        this();
    }
}
