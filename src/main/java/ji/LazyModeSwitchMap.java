/*
 * Maps each LazyMode ordinal to case number 1, 2 or 3 in an array built once when the class loads.
 */
package ji;

public abstract class LazyModeSwitchMap {
    public static final int[] $SwitchMap$ji$LazyMode;

    static {
        int[] ordinals = new int[LazyMode.values().length];
        // Each slot is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[LazyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[LazyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[LazyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ji$LazyMode = ordinals;
    }
}
