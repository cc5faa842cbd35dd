/*
 * Builds intro content fragments that carry their page position in their arguments under
 * KEY_POSITION. The int constructor ignores its value.
 */
package app.ui.screens;

import android.os.Bundle;

import com.dorvetor.minovan.ui.screen.intro.IntroContentFragment;

public final class IntroContentFragmentFactory {
    private IntroContentFragmentFactory() {
    }

    public IntroContentFragmentFactory(int i) {
        this();
    }

    public static IntroContentFragment newInstance(int i) {
        IntroContentFragment introContentFragment = new IntroContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_POSITION", i);
        // The position travels in the arguments bundle rather than a field.
        introContentFragment.setArguments(bundle);
        return introContentFragment;
    }
}
