package textcolor;

/** Companion object of TextColorFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class TextColorCompanion {
    public TextColorCompanion(int marker) {
    }
}
