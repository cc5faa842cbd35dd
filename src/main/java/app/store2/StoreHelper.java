/*
 * Stateless class whose only public constructor takes an unused int and delegates to the private
 * one.
 */
package app.store2;

public final class StoreHelper {
    public StoreHelper(int i) {
        this();
    }

    private StoreHelper() {}
}
