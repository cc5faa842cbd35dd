/*
 * Deferred UI actions for the intro, image chooser, guide and video-trim screens, packed into a
 * single Runnable type. Kinds 0 and 3 work on the intro and guide pagers. Each sets the pager's
 * adapter if it has none, binds the dots indicator to it, and keeps it on its current page. Kind 1
 * scrolls the chosen-image list to its last entry. Every other kind marks position 1 of the
 * video-trim option list as selected. The branches share nothing beyond the two final fields.
 */
package app.ui.screens;

import app.databinding.FragmentChooseImageBinding;
import app.databinding.HomeBinding;
import app.databinding.NativeAdPagerBinding;

import app.draralia.chooseimage.ChooseMultiImageFragmentCompanion;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.minovan.ui.screen.guide.GuideActivity;
import com.dorvetor.minovan.ui.screen.intro.IntroActivity;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseMultiImageFragment;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.home.EditOptionAdapter;

import app.videotrim.VideoTrimCompanion;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable shared by four screens. kind picks the branch, and target must be the matching
 * type or the cast in run throws ClassCastException.
 */
public final class ScreenActionRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public ScreenActionRunnable(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0, 1 or 3 falls through to the video-trim branch.
        switch (kind) {
            case 0:
                IntroActivity introActivity = (IntroActivity)target;
                IntroCompanion configApp = IntroActivity.Companion;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // A null binding or pager skips the whole branch, so running this too early or too
                // late does nothing.
                NativeAdPagerBinding nativeAdPagerBinding = (NativeAdPagerBinding)introActivity.binding;
                if (nativeAdPagerBinding != null) {
                    ViewPager2 viewPager2 = nativeAdPagerBinding.pager;
                    if (viewPager2 != null) {
                        // The adapter is only set when absent, so a repeated run keeps the
                        // existing adapter and its pages.
                        if (viewPager2.getAdapter() == null) {
                            viewPager2.setAdapter(introActivity.adapter);
                        }
                        // The binding is read a second time for the dots; checkNotNull throws if
                        // it became null since the first read.
                        ViewBinding viewBinding = introActivity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        NativeAdPagerBinding nativeAdPagerBinding2 = (NativeAdPagerBinding)viewBinding;
                        DotsIndicator dotsIndicator = nativeAdPagerBinding2.dots;
                        dotsIndicator.getClass();
                        // Attach the dots indicator to the pager
                        new app.dotsindicator.ViewPager2DotsBinder().attach(dotsIndicator, viewPager2);
                        // Layout and redraw are requested so the newly attached indicator is
                        // measured and drawn again.
                        dotsIndicator.requestLayout();
                        dotsIndicator.invalidate();
                        // The pager stays on its current page, with no smooth scrolling.
                        viewPager2.setCurrentItem(viewPager2.getCurrentItem(), false);
                    }
                }
                break;
            case 1:
                ChooseMultiImageFragment chooseMultiImageFragment = (ChooseMultiImageFragment)target;
                ChooseMultiImageFragmentCompanion chooseMultiImageFragmentCompanion = ChooseMultiImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseMultiImageFragment, "this$0");
                // Any exception in this block, such as a null binding from checkNotNull, is caught
                // and ignored, leaving the list where it was.
                try {
                    Number count = chooseMultiImageFragment.getChosenImageAdapter().getItemCount();
                    // An empty list gives 0, which becomes null so no scroll happens. A count of 5
                    // scrolls to index 4, the last chosen image.
                    if (count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        int intValue = count.intValue();
                        ViewBinding viewBinding2 = chooseMultiImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((FragmentChooseImageBinding)viewBinding2).recyclerChosenImage.smoothScrollToPosition(intValue - 1);
                    }
                } catch (Exception unused) {
                }
                break;
            case 3:
                // GuideActivity.onResume: as case 0, for the guide pager and its dots.
                GuideActivity guideActivity = (GuideActivity)target;
                HomeBinding guideBinding = (HomeBinding)guideActivity.binding;
                if (guideBinding != null) {
                    ViewPager2 guidePager = guideBinding.viewPagerGuide;
                    if (guidePager.getAdapter() == null) {
                        guidePager.setAdapter(guideActivity.adapter);
                    }
                    // Each run creates a new binder and attaches the dots again.
                    new app.dotsindicator.ViewPager2DotsBinder().attach(guideBinding.dots, guidePager);
                    guideBinding.dots.requestLayout();
                    guideBinding.dots.invalidate();
                    guidePager.setCurrentItem(guidePager.getCurrentItem(), false);
                }
                break;
            default:
                VideoTrimActivity videoTrimActivity = (VideoTrimActivity)target;
                VideoTrimCompanion videoTrimCompanion = VideoTrimActivity.optionSpacer;
                Intrinsics.checkNotNullParameter(videoTrimActivity, "this$0");
                EditOptionAdapter editOptionAdapter = videoTrimActivity.optionAdapter;
                // Without an option adapter the selection change is skipped.
                if (editOptionAdapter != null) {
                    // The old selection is kept so that both the new position 1 and the old one
                    // are redrawn. For example, selected 3 becomes 1, with calls for 1 and 3.
                    // If it was already 1, position 1 is called twice.
                    int i = editOptionAdapter.selectedPosition;
                    editOptionAdapter.selectedPosition = 1;
                    editOptionAdapter.notifyItemChanged(1);
                    editOptionAdapter.notifyItemChanged(i);
                }
                break;
        }
    }
}
