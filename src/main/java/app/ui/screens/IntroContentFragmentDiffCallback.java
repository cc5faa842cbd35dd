/*
 * List-diff callback for intro content fragments in which the identity check and the content check
 * are the same test. Both null-check their arguments and compare the two items with equals.
 */
package app.ui.screens;

import com.dorvetor.minovan.ui.screen.intro.IntroContentFragment;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class IntroContentFragmentDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        IntroContentFragment introContentFragment3 = (IntroContentFragment) obj;
        IntroContentFragment introContentFragment4 = (IntroContentFragment) obj2;
        Intrinsics.checkNotNullParameter(introContentFragment3, "oldItem");
        Intrinsics.checkNotNullParameter(introContentFragment4, "newItem");
        return Intrinsics.areEqual(introContentFragment3, introContentFragment4);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        IntroContentFragment introContentFragment3 = (IntroContentFragment) obj;
        IntroContentFragment introContentFragment4 = (IntroContentFragment) obj2;
        Intrinsics.checkNotNullParameter(introContentFragment3, "oldItem");
        Intrinsics.checkNotNullParameter(introContentFragment4, "newItem");
        // Because equals decides both checks, equal fragments count as the same unchanged item.
        // Unequal ones count as different items, so the list sees a removal plus an insertion
        // rather than an update.
        return Intrinsics.areEqual(introContentFragment3, introContentFragment4);
    }
}
