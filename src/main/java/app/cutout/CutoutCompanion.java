package app.cutout;

/** Companion object of CutoutActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class CutoutCompanion {
    public CutoutCompanion(int marker) {
    }
}
