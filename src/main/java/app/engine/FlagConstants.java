/*
 * Holds one shared FlagHolder built with 0 and four int constants, 1 through 4. applyHits treats a
 * pointer type equal to MODE_ONE as touch.
 */
package app.engine;

public abstract class FlagConstants {

    public static final FlagHolder defaultInstance;

    public static final int MODE_ONE;

    public static final int MODE_TWO;

    public static final int MODE_THREE;

    public static final int MODE_FOUR;

    static {
        defaultInstance = new FlagHolder(0);

        MODE_ONE = 1;

        MODE_TWO = 2;

        MODE_THREE = 3;

        MODE_FOUR = 4;
    }
}
