/*
 * Data-less state kept in the single INSTANCE; the private constructor allows no other instance.
 */
package app.store2;

public final class StoreStateInitial extends StoreState {
    public static final StoreStateInitial INSTANCE = new StoreStateInitial();

    private StoreStateInitial() {
        super(0);
    }
}
