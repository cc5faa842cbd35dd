/*
 * Has no members beyond its constructors; the int argument is ignored.
 */
package app.picker;

public final class ChooserHelper {
    private ChooserHelper() {
    }

    public ChooserHelper(int i) {
        this();
    }
}
