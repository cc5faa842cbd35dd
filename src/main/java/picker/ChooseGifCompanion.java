package picker;

/** Companion object of ChooseGifActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseGifCompanion {
    public ChooseGifCompanion(int marker) {
    }
}
