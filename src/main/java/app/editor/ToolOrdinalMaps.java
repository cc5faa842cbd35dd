/*
 * Builds two lookup tables, one per enum, that turn a constant's ordinal into a small case number
 * for switch statements. Each table has one slot per constant. Listed constants get numbers from 1
 * upward, while unlisted ones, such as EditTool.NONE, keep the default 0.
 */
package app.editor;

/** Ordinal lookup tables for switches over {@link EditTool} and {@link TouchMode}. */
public abstract class ToolOrdinalMaps {
    public static final int[] $SwitchMap$app$editor$EditTool;
    public static final int[] $SwitchMap$app$editor$TouchMode;

    static {
        int[] toolMap = new int[EditTool.values().length];
        // A NoSuchFieldError from a constant that is absent at run time is swallowed, which leaves
        // its slot at 0 instead of failing class initialization.
        try {
            toolMap[EditTool.FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[EditTool.EDIT_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[EditTool.ERASER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[EditTool.RESTORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor$EditTool = toolMap;
        // With TouchMode's declared order, CLICK at ordinal 4 maps to 2 and DRAG at ordinal 1 maps
        // to 3.
        int[] touchMap = new int[TouchMode.values().length];
        try {
            touchMap[TouchMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            touchMap[TouchMode.CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            touchMap[TouchMode.DRAG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            touchMap[TouchMode.ZOOM_WITH_TWO_FINGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            touchMap[TouchMode.ICON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor$TouchMode = touchMap;
    }
}
