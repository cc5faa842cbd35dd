package app.draralia.chooseimage;

/** Companion object of ChooseMultiImageFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseMultiImageFragmentCompanion {
    public ChooseMultiImageFragmentCompanion(int marker) {
    }
}
