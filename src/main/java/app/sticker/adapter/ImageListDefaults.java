package app.sticker.adapter;

// Companion holder; the int argument only selects the public constructor.
public final class ImageListDefaults {

    /**
     * Delegates to the private constructor; the marker value is never read.
     */
    public ImageListDefaults(int marker) {
        this();
    }

    private ImageListDefaults() {
    }
}
