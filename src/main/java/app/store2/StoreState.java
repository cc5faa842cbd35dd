/*
 * Abstract base for the store screen states; Initial, Loading, Error and Success extend it through
 * super(0).
 */
package app.store2;

public abstract class StoreState {
    public StoreState(int i) {
        this();
    }

    private StoreState() {}
}
