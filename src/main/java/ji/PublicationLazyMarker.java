/*
 * Stateless marker; the int constructor ignores its argument.
 */
package ji;

public final class PublicationLazyMarker {
    public PublicationLazyMarker(int i) {
        this();
    }

    private PublicationLazyMarker() {
    }
}
