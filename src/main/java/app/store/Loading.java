/*
 * Payload-free singleton ResultState; the private constructor makes INSTANCE the only instance.
 */
package app.store;

public final class Loading extends ResultState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(0);
    }
}
