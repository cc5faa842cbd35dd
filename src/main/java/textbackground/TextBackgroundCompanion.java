package textbackground;

/** Companion object of TextBackgroundFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class TextBackgroundCompanion {
    public TextBackgroundCompanion(int marker) {
    }
}
