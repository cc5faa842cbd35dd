package jalsalia;

/** Companion object of JalsaLiaDialogFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class JalsaLiaCompanion {
    public JalsaLiaCompanion(int marker) {
    }
}
