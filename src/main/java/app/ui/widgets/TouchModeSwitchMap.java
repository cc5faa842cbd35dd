/*
 * Table giving each TouchMode ordinal a case number: NONE maps to 1, CLICK to 2, DRAG to 3 and
 * ZOOM_WITH_TWO_FINGER to 4.
 */
package app.ui.widgets;

public abstract class TouchModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$widgets$TouchMode;

    static {
        int[] switchMap = new int[TouchMode.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves just that
        // slot at 0 instead of failing the whole table.
        try {
            switchMap[TouchMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[TouchMode.CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[TouchMode.DRAG.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[TouchMode.ZOOM_WITH_TWO_FINGER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$ui$widgets$TouchMode = switchMap;
    }
}
