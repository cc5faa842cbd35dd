package app.draralia.gif;

/** Companion object of ChooseImageActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseImageCompanion {
    public ChooseImageCompanion(int marker) {
    }
}
