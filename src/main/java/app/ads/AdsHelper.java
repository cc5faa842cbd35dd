/*
 * Stateless class whose only public constructor takes an unused int and delegates to the private
 * one.
 */
package app.ads;

public final class AdsHelper {
    public AdsHelper(int i) {
        this();
    }

    private AdsHelper() {}
}
