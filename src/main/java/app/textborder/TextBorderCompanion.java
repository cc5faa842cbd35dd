package app.textborder;

/** Companion object of TextBorderFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class TextBorderCompanion {
    public TextBorderCompanion(int marker) {
    }
}
