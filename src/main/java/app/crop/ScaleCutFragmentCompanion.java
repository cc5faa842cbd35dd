package app.crop;

/** Companion object of ScaleCutFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ScaleCutFragmentCompanion {
    public ScaleCutFragmentCompanion(int marker) {
    }
}
