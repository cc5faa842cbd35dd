package app.draralia.gif;

/** Companion object of ChooseMultiImageActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseMultiImageCompanion {
    public ChooseMultiImageCompanion(int marker) {
    }
}
