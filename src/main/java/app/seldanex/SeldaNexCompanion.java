package app.seldanex;

/**
 * Companion object of SeldaNexDialogFragment. It holds no state; callers build the dialog and its
 * arguments themselves. The int argument is the compiler's default-constructor marker.
 */
public final class SeldaNexCompanion {
    public SeldaNexCompanion(int marker) {
    }
}
