package app.draralia.chooseimage;

/** Companion object of ChooseImageFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseImageFragmentCompanion {
    public ChooseImageFragmentCompanion(int marker) {
    }
}
