package app.videotrim2;

public final class ClipViewTypes {

    // The int argument is ignored; it only gives this constructor its own signature.
    public ClipViewTypes(int marker) {
        this();
    }

    /**
     * Only private constructor; the public int overload delegates here, so neither adds state.
     */
    private ClipViewTypes() {}
}
