/*
 * Lets the AsyncListDiffer in GuideContentAdapter decide whether two step fragments are the same
 * item and hold the same contents, using Intrinsics.areEqual, a null-safe equals.
 */
package app.guide;

import com.dorvetor.minovan.ui.screen.guide.content.GuideContentFragment;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both overrides return the same Intrinsics.areEqual result for the old and new fragment, so the two checks
 * always agree for any pair.
 */
public final class GuideContentDiffCallback extends DiffUtil.ItemCallback {
    @Override // DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        GuideContentFragment guideContentFragment = (GuideContentFragment) obj;
        GuideContentFragment guideContentFragment2 = (GuideContentFragment) obj2;
        // A null old or new item throws here before any comparison.
        Intrinsics.checkNotNullParameter(guideContentFragment, "oldItem");
        Intrinsics.checkNotNullParameter(guideContentFragment2, "newItem");
        return Intrinsics.areEqual(guideContentFragment, guideContentFragment2);
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        GuideContentFragment guideContentFragment = (GuideContentFragment) obj;
        GuideContentFragment guideContentFragment2 = (GuideContentFragment) obj2;
        Intrinsics.checkNotNullParameter(guideContentFragment, "oldItem");
        Intrinsics.checkNotNullParameter(guideContentFragment2, "newItem");
        // The outcome rests on GuideContentFragment.equals; under identity equality a newly built
        // fragment for the same step counts as a different item.
        return Intrinsics.areEqual(guideContentFragment, guideContentFragment2);
    }
}
