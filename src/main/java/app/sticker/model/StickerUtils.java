/*
 * Holds no state or methods; the int constructor ignores its argument and delegates to the private
 * one.
 */
package app.sticker.model;

public final class StickerUtils {

    public StickerUtils(int n) {
        this();
    }

    private StickerUtils() {
    }
}
