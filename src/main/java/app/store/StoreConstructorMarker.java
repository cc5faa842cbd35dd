/*
 * Stateless marker whose public int constructor ignores its argument.
 */
package app.store;

public final class StoreConstructorMarker {
    public StoreConstructorMarker(int i) {
        this();
    }

    private StoreConstructorMarker() {
    }
}
