/*
 * Gives checked access to the Lingver singleton: getInstance returns Lingver.instance, or throws
 * IllegalStateException until init has stored it.
 */
package app.locale;

public final class LingverAccessor {
    private LingverAccessor() {
    }

    public static Lingver getInstance() {
        Lingver lingver = Lingver.instance;
        if (lingver != null) {
            return lingver;
        }
        throw new IllegalStateException("Lingver should be initialized first".toString());
    }

    public LingverAccessor(int i) {
        this();
    }
}
