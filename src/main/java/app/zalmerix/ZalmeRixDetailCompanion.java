/*
 * Holds no state; both constructors build the same empty object, and the int argument is ignored.
 */
package app.zalmerix;

public final class ZalmeRixDetailCompanion {
    private ZalmeRixDetailCompanion() {
    }

    public ZalmeRixDetailCompanion(int i9) {
        this();
    }
}
