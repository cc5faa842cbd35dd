/*
 * An empty marker class; its public int constructor ignores the argument.
 */
package app.ads;

public final class ConstructorMarker {

    public ConstructorMarker(int ignored) {
        this();
    }

    private ConstructorMarker() {
    }
}
