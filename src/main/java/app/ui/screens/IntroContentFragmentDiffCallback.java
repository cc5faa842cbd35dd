package app.ui.screens;

import com.dorvetor.minovan.ui.screen.intro.IntroContentFragment;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both overrides give the same answer: the two fragments are equal by equals. Null items are
 * rejected by the not-null checks before any comparison.
 */
public final class IntroContentFragmentDiffCallback extends b0_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        IntroContentFragment introContentFragment3 = (IntroContentFragment) obj;
        IntroContentFragment introContentFragment4 = (IntroContentFragment) obj2;
        Intrinsics.checkNotNullParameter(introContentFragment3, "oldItem");
        Intrinsics.checkNotNullParameter(introContentFragment4, "newItem");
        return Intrinsics.areEqual(introContentFragment3, introContentFragment4);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        IntroContentFragment introContentFragment3 = (IntroContentFragment) obj;
        IntroContentFragment introContentFragment4 = (IntroContentFragment) obj2;
        Intrinsics.checkNotNullParameter(introContentFragment3, "oldItem");
        Intrinsics.checkNotNullParameter(introContentFragment4, "newItem");
        return Intrinsics.areEqual(introContentFragment3, introContentFragment4);
    }
}
