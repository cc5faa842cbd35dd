/*
 * Stateless marker type whose int constructor ignores its argument.
 */
package app.store;

public final class StoreInitMarker {
    public StoreInitMarker(int i) {
        this();
    }

    private StoreInitMarker() {
    }
}
