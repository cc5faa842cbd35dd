package textshadow;

/** Companion object of TextShadowFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class TextShadowCompanion {
    public TextShadowCompanion(int marker) {
    }
}
