/*
 * Payload-free singleton ResultState; the private constructor keeps INSTANCE the only instance.
 */
package app.store;

public final class Empty extends ResultState {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(0);
    }
}
