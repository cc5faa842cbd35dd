/*
 * Data-less state kept in the single INSTANCE; the private constructor allows no other instance.
 */
package app.store2;

public final class StoreStateLoading extends StoreState {
    public static final StoreStateLoading INSTANCE = new StoreStateLoading();

    private StoreStateLoading() {
        super(0);
    }
}
