package app.midaren;

// Companion holder of MidaRenActivity.
public final class MidaRenMarker {
    /**
     * The int argument is ignored, and both constructors build the same empty holder.
     */
    public MidaRenMarker(int i) {
        this();
    }

    private MidaRenMarker() {
    }
}
