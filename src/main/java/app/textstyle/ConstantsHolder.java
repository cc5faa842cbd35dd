/*
 * A holder that has only a private constructor, reached through a constructor taking an int
 * argument that it ignores.
 */
package app.textstyle;

public final class ConstantsHolder {
    public ConstantsHolder(int marker) {
        this();
    }

    private ConstantsHolder() {
    }
}
