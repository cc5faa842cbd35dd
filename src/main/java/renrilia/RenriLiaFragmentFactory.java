/*
 * Builds a RenriLiaBottomSheetFragment whose arguments carry the sticker count and animated flag;
 * no sticker is put in the bundle.
 */
package renrilia;

import android.os.Bundle;

import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;

/**
 * Creates RenriLiaBottomSheetFragment instances with their arguments.
 */
public final class RenriLiaFragmentFactory {

    /**
     * The int argument is ignored; it only reaches the private constructor.
     */
    public RenriLiaFragmentFactory(int marker) {
        this();
    }

    public static RenriLiaBottomSheetFragment newInstance(int count, boolean animated) {
        RenriLiaBottomSheetFragment fragment = new RenriLiaBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_NUMBER_OF_STICKER_TO_ADD", count);
        bundle.putBoolean("KEY_ANIMATED", animated);
        fragment.setArguments(bundle);
        return fragment;
    }

    private RenriLiaFragmentFactory() {
    }
}
