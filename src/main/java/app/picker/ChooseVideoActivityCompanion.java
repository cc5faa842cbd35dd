package app.picker;

/** Companion object of ChooseVideoActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class ChooseVideoActivityCompanion {
    public ChooseVideoActivityCompanion(int marker) {
    }
}
