package app.packdetail;

// Companion holder of StickerPackAdapter.
public final class PackDetailMarker {
    /**
     * The int argument is ignored, and both constructors build the same empty holder.
     */
    public PackDetailMarker(int i) {
        this();
    }

    private PackDetailMarker() {
    }
}
