/*
 * Stateless class with no members, whose int constructor ignores its argument.
 */
package app.sticker2;

public final class StickerFragmentTags {
    public StickerFragmentTags(int i) {
        this();
    }

    private StickerFragmentTags() {}
}
