/*
 * Stateless holder; the int constructor ignores its argument and delegates to the private one.
 */
package app.guide;

public final class GuideCompanion {

    private GuideCompanion() {
    }

    public GuideCompanion(int i) {
        this();
    }
}
