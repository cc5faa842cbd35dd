/*
 * Stateless holder used as TextFontFragment's Companion; the int constructor ignores its argument.
 */
package app.obletor;

public final class TextFontFragmentCompanion {
    public TextFontFragmentCompanion(int i) {
        this();
    }

    private TextFontFragmentCompanion() {
    }
}
