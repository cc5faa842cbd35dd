/*
 * Stateless; the public int constructor ignores its argument and delegates to the private one.
 */
package app.preset.coroutines;

public final class DefaultCtorMarker {
    public DefaultCtorMarker(int i) {
        this();
    }

    private DefaultCtorMarker() {
    }
}
