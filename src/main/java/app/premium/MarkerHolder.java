/*
 * Holds one static ConstructorMarker, built once at class initialisation; this class cannot be
 * instantiated.
 */
package app.premium;

public final class MarkerHolder {
    public static final ConstructorMarker marker = new ConstructorMarker(0);

    private MarkerHolder() {
    }
}
