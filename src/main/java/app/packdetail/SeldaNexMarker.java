package app.packdetail;

// Companion holder of PackOfflineDetailFragment.
public final class SeldaNexMarker {
    /**
     * The int argument is ignored, and both constructors build the same empty holder.
     */
    public SeldaNexMarker(int i) {
        this();
    }

    private SeldaNexMarker() {
    }
}
