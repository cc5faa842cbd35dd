/*
 * Maps each EditOption ordinal to a case number so a switch can branch on ints: 1 for
 * VIDEO_CROP_NONE, 2 for SQUARE and 3 for CIRCLE. Other ordinals stay 0.
 */
package app.di;

import com.dorvetor.minovan.data.model.EditOption;

public abstract class EditOptionSwitchMap {
    public static final int[] $SwitchMap$com$dorvetor$minovan$data$model$EditOption;
    
    static {
        final int[] array = new int[EditOption.values().length];
        // Each catch leaves its entry at 0 if that constant is absent from the enum at runtime.
        try {
            array[EditOption.VIDEO_CROP_NONE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            array[EditOption.VIDEO_CROP_SQUARE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            array[EditOption.VIDEO_CROP_CIRCLE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvetor$minovan$data$model$EditOption = array;
    }
}
