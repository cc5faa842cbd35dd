package app.midaren;

import com.dorvetor.minovan.data.model.EditOption;

// Maps EditOption ordinals to switch case numbers.
public abstract class EditOptionSwitchMap {
    /**
     * Indexed by EditOption ordinal. Values 1 to 3 are the cases MidaRenCallback handles, and
     * 0 means unmapped.
     */
    public static final int[] $SwitchMap$com$dorvetor$minovan$data$model$EditOption;

    static {
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        int[] mapping = new int[EditOption.values().length];
        try {
            mapping[EditOption.SQUARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EditOption.SHAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EditOption.FREE_HAND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvetor$minovan$data$model$EditOption = mapping;
    }
}
