/*
 * Mutable draft holding a label and a text value.
 */
package app.sticker.model;

public final class TextDraft {
    public String label;
    /**
     * Starts as an empty string, while label starts as null.
     */
    public String text = "";

    public TextDraft() {
        this(0);
    }

    public TextDraft(int n) {
    }
}
