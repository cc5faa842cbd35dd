/*
 * Empty class; the int constructor ignores its argument.
 */
package app.draralia.chooseimage;

public final class ChooseImageUtils {
    public ChooseImageUtils(int i) {
        this();
    }

    private ChooseImageUtils() {
    }
}
