/*
 * Carries no fields or behavior; the int constructor discards its argument and delegates to the
 * private one.
 */
package app.home;

public final class HomeHelper {
    public HomeHelper(int i) {
        this();
    }

    private HomeHelper() {
    }
}
