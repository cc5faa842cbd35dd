package imagepicker;

/** Companion object of ChooseImageViewModel. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseImageViewModelCompanion {
    public ChooseImageViewModelCompanion(int marker) {
    }
}
