/*
 * Lookup table from a BrushType ordinal to a dense case label, filled once in the static block.
 * Each try catches NoSuchFieldError, so a missing constant leaves its slot at 0 and does not stop
 * class loading.
 */
package drawing;

/** Maps every {@link BrushType} ordinal to a switch label. */
public abstract class BrushOrdinalMapAll {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum count. For example, AI has ordinal 0 and gets label 4, and NONE has
        // ordinal 5 and gets label 1.
        int[] iArr = new int[BrushType.values().length];
        try {
            iArr[BrushType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrushType.ERASER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrushType.REPAIR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrushType.AI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrushType.LASSO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrushType.SHAPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
