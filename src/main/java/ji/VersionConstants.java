/*
 * Holds ZERO, set in the static block, which also builds one discarded instance.
 */
package ji;

public final class VersionConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new VersionConstants();
    }

    private VersionConstants() {
    }
}
