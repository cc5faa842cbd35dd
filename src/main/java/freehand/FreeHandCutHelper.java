package freehand;

/** Companion object of FreeHandCutFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class FreeHandCutHelper {
    public FreeHandCutHelper(int marker) {
    }
}
