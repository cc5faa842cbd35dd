/*
 * Empty type with no state; the int constructor ignores its argument.
 */
package app.ralviren.detail;

public final class RalviRenDetailCompanion {
    public RalviRenDetailCompanion(int i) {
        this();
    }

    private RalviRenDetailCompanion() {
    }
}
