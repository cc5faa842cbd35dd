/*
 * Holds no state; its public constructor ignores its int argument and delegates to the private
 * one.
 */
package app.settings;

public final class SettingFragmentCompanion {
    private SettingFragmentCompanion() {

    }

    public SettingFragmentCompanion(int i) {
        this();
    }
}
