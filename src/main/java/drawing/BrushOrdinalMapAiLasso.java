package drawing;

/** Maps {@link BrushType} ordinals to switch labels for AI and lasso brushes. */
public abstract class BrushOrdinalMapAiLasso {
    /**
     * Indexed by ordinal. Ordinals of other brushes keep 0, which falls to the default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[BrushType.values().length];
        // The catch keeps the table usable if this constant is missing from the enum at runtime.
        try {
            iArr[BrushType.AI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrushType.LASSO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
