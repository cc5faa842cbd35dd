/*
 * Holds no state; its int constructor only delegates to the private no-argument one, ignoring the
 * value.
 */
package app.ui.screens;

public final class IntroCompanion {

    private IntroCompanion() {
    }

    public IntroCompanion(int i) {
        this();
    }
}
