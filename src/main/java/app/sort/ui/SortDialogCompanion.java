package app.sort.ui;

/**
 * Companion object of SortDialogFragment. It holds no state; callers create the dialog with its
 * no-argument constructor. The int argument is the compiler's default-constructor marker.
 */
public final class SortDialogCompanion {
    public SortDialogCompanion(int marker) {
    }
}
