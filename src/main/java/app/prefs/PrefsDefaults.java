/*
 * Empty class; its public int constructor ignores the argument and delegates to the private
 * no-argument one.
 */
package app.prefs;

public final class PrefsDefaults {
    public PrefsDefaults(int marker) {
        this();
    }

    private PrefsDefaults() {
    }
}
