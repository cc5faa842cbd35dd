package picker;

/** Companion object of ChooseGifViewModel. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseGifViewModelCompanion {
    public ChooseGifViewModelCompanion(int marker) {
    }
}
