package app.ui;

/** Companion object of AddTextFragment. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class AddTextCompanion {
    public AddTextCompanion(int marker) {
    }
}
