package app.welsarel;

/** Companion object of WelsaRelFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class WelsaRelCompanion {
    public WelsaRelCompanion(int marker) {
    }
}
