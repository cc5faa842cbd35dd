/*
 * The public constructor ignores its int argument and delegates to the private no-argument one.
 */
package app.sticker;

public final class PrivateCtorMarker {
    public PrivateCtorMarker(int marker) {
        this();
    }

    private PrivateCtorMarker() {
    }
}
