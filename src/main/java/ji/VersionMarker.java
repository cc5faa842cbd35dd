/*
 * Stateless marker; the int constructor ignores its argument.
 */
package ji;

public final class VersionMarker {
    public VersionMarker(int i) {
        this();
    }

    private VersionMarker() {
    }
}
