/*
 * One click listener class serving three unrelated targets, chosen by actionId: a sticker cell in
 * ZalmeRixDetailAdapter, a reason row in ReasonUninstallActivity, or a dot in a DotsIndicator.
 * Each instance holds its target and a fixed position captured at creation. onClick casts the
 * target to the type its actionId expects, so a mismatched pair throws ClassCastException.
 */
package app.ralviren.detail;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class RalviRenClickListener implements View.OnClickListener {
    // Selects which click action this listener runs for the target.
    public final int actionId;
    public final Object target;
    public final int position;

    public RalviRenClickListener(Object obj, int position, int action) {
        this.actionId = action;
        this.target = obj;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        int position = this.position;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ZalmeRixDetailAdapter adapter = (ZalmeRixDetailAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // onStickerClick can be null when the adapter was built with its no-argument
                // constructor, and the click is then ignored.
                Function1 callback = adapter.onStickerClick;
                if (callback != null) {
                    callback.invoke(Integer.valueOf(position));
                    break;
                }
                break;
            }
            case 1: {
                ReasonUninstallActivity activity = (ReasonUninstallActivity) obj;
                int defaultValue = ReasonUninstallActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ReasonUninstallViewModel) activity.viewModel.getValue()).selectedReason.setValue(Integer.valueOf(position));
                break;
            }
            default: {
                DotsIndicator indicator = (DotsIndicator) obj;
                int indicatorConstant = DotsIndicator.DEFAULT_SELECTED_DOT_COLOR;
                Intrinsics.checkNotNullParameter(indicator, "this$0");
                // Clicks do nothing while the indicator's dots are not clickable.
                if (indicator.getDotsClickable()) {
                    com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager = indicator.getPager();
                    // A missing pager counts as zero pages, so no position passes this check. With
                    // 5 pages, positions 0 to 4 move the pager, and 5 or more are ignored.
                    if (position < (pager != null ? ((app.dotsindicator.ViewPager2Attachable) pager).getCount() : 0)) {
                        com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager currentPager = indicator.getPager();
                        Intrinsics.checkNotNull(currentPager);
                        // The pager container is cast to ViewPager2 and scrolled with smooth
                        // animation to the clicked dot's page.
                        ViewPager2 viewPager2 = (ViewPager2) ((app.dotsindicator.ViewPager2Attachable) currentPager).container;
                        viewPager2.setCurrentItem(position, true);
                        break;
                    }
                }
                break;
            }
        }
    }
}
