/*
 * Holds no state; the int constructor ignores its argument.
 */
package app.picker;

public final class ChooserDefaults {
    private ChooserDefaults() {
    }

    public ChooserDefaults(int i) {
        this();
    }
}
