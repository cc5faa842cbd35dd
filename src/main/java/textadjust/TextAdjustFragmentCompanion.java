package textadjust;

/** Companion object of TextAdjustFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class TextAdjustFragmentCompanion {
    public TextAdjustFragmentCompanion(int marker) {
    }
}
