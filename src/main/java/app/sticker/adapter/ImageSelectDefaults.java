package app.sticker.adapter;

// Companion holder; the int argument only selects the public constructor.
public final class ImageSelectDefaults {

    /**
     * Delegates to the private constructor; the marker value is never read.
     */
    public ImageSelectDefaults(int marker) {
        this();
    }

    private ImageSelectDefaults() {
    }
}
