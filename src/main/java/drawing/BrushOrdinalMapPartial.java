package drawing;

/** Maps the ordinals of the none, eraser, repair and AI brushes to switch labels. */
public abstract class BrushOrdinalMapPartial {
    /**
     * Indexed by ordinal. Lasso and shape stay 0 and take the default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[BrushType.values().length];
        // A missing constant leaves its slot at 0 instead of failing class load.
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
        $EnumSwitchMapping$0 = iArr;
    }
}
