/*
 * Like ConstantsHolder, an empty holder whose public constructor ignores its int argument.
 */
package app.textstyle;

public final class EmptyHolder {
    public EmptyHolder(int marker) {
        this();
    }

    private EmptyHolder() {
    }
}
