/*
 * Routes ViewPager2 page-change callbacks according to the integer kind fixed at construction,
 * casting the stored target to the type that kind expects. Kind 1 fans each callback out to a list
 * of other callbacks; kind 0 asks a FragmentMaxLifecycleEnforcer to recheck fragment lifecycles;
 * kind 6 passes scroll progress to a PageScrollObserver; kinds 2 to 5 react to page selection in
 * particular screens. A kind that a method has no branch for makes that callback do nothing.
 * Target and kind must match, or the cast throws ClassCastException.
 */
package androidx.viewpager2.adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.k90;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetor.minovan.ui.screen.guide.GuideActivity;
import com.dorvetor.minovan.ui.screen.guide.GuideViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabFragment;
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment;
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;

import app.sticker2.StickerCategoryLoader;
import logging.AppLog;
import sticker.category.adapter.StickerCategoryAdapter;
import sticker.category.adapter.StickerCategoryPagerAdapter;
import androidx.viewpager2.widget.ViewPager2;
import scroll.PageScrollObserver;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import logging.AppLog;

public final class c_2 extends ViewPager2.OnPageChangeCallback {
    /**
     * Selects the branch in every callback and never changes after construction.
     */
    public final int a;
    /**
     * Its concrete type depends on a: an enforcer, a callback list, a screen, a view or a scroll
     * observer.
     */
    public final Object b;

    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Creates a kind 1 dispatcher over an empty list sized for three callbacks; callbacks are
     * registered by adding them to the list held in b.
     */
    public c_2() {
        this.a = 1;
        this.b = new ArrayList(3);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        Object target = this.b;
        switch (this.a) {
            case 0:
                ((FragmentMaxLifecycleEnforcer) target).b(false);
                break;
            case 1:
                try {
                    // Callbacks run in list order; the iterator throws
                    // ConcurrentModificationException if the list changes during dispatch, which
                    // is rewrapped with a clearer message.
                    for (ViewPager2.OnPageChangeCallback callback : ((List<ViewPager2.OnPageChangeCallback>) target)) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
        }

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Object target = this.b;
        switch (this.a) {
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : ((List<ViewPager2.OnPageChangeCallback>) target)) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            case 6:
                // Only the position and fractional offset reach the observer; the pixel offset is
                // dropped.
                PageScrollObserver scrollObserver = (PageScrollObserver) target;
                scrollObserver.onScroll(position, positionOffset);
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Object target = this.b;
        switch (this.a) {
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : ((List<ViewPager2.OnPageChangeCallback>) target)) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            case 0:
                ((FragmentMaxLifecycleEnforcer) target).b(false);
                break;
            case 2:
                GuideViewModel guideViewModel = (GuideViewModel) ((GuideActivity) target).viewModelDelegate.getValue();
                // Only logs the selected position through AppLog.
                AppLog.INSTANCE.log(k90.i("jdoe setCurrentPage = ", position));
                break;
            case 3:
                HomeActivity homeActivity = (HomeActivity) target;
                Integer num = (Integer) homeActivity.getViewModel().currentTab.getValue();
                // The tab is written and logged only when it differs: with currentTab 1, selecting
                // 1 does nothing, while selecting 0 stores 0 and logs tab_name home.
                if (num == null || num.intValue() != position) {
                    homeActivity.getViewModel().currentTab.setValue(Integer.valueOf(position));
                    FirebaseAnalytics firebaseAnalytics = homeActivity.analytics;
                    if (firebaseAnalytics == null) {
                        // An uninitialized analytics field throws instead of silently skipping the
                        // event.
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    // Position 0 is reported as home and any other position as my_sticker.
                    bundle.putString("tab_name", position == 0 ? "home" : "my_sticker");
                    Unit unit = Unit.INSTANCE;
                    firebaseAnalytics.logEvent("home_bottom_tab_selected", bundle);
                }
                break;
            case 4:
                StoreMultiTabFragment storeMultiTabFragment = (StoreMultiTabFragment) target;
                // The index is recorded only on change, and an unset statsTracker then throws the
                // uninitialized-property exception.
                if (storeMultiTabFragment.tabIndex != position) {
                    storeMultiTabFragment.tabIndex = position;
                    if (storeMultiTabFragment.statsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("configApp");
                        throw null;
                    }
                }
                break;
            case 5:
                OptionStickerView optionStickerView = (OptionStickerView) target;
                StickerCategoryPagerAdapter stickerCategoryPagerAdapter = optionStickerView.pagerAdapter;
                if (stickerCategoryPagerAdapter != null) {
                    // Starts loading a page's stickers the first time it is selected while its
                    // fragment is attached; hasLoaded is set before launching so later selections
                    // do not launch again.
                    StickerFragment stickerFragment = (StickerFragment) stickerCategoryPagerAdapter.fragmentsByPosition.get(position);
                    if (stickerFragment != null && stickerFragment.isAdded()) {
                        StickerFragment stickerFragment2 = (StickerFragment) stickerCategoryPagerAdapter.fragmentsByPosition.get(position);
                        if (stickerFragment2 != null && !stickerFragment2.hasLoaded) {
                            stickerFragment2.hasLoaded = true;
                            StickerViewModel viewModelInstance = stickerFragment2.getViewModelInstance();
                            // The loader runs in the view model's coroutine scope, so it is
                            // cancelled when that view model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelInstance), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerCategoryLoader(viewModelInstance));
                        }
                    }
                }
                StickerCategoryAdapter stickerCategoryAdapter = optionStickerView.categoryAdapter;
                if (stickerCategoryAdapter != null) {
                    // Both old and new rows are redrawn: moving from 2 to 4 notifies items 2 and
                    // 4, while reselecting 4 notifies 4 twice.
                    int i = stickerCategoryAdapter.selectedPosition;
                    stickerCategoryAdapter.selectedPosition = position;
                    stickerCategoryAdapter.notifyItemChanged(i);
                    stickerCategoryAdapter.notifyItemChanged(stickerCategoryAdapter.selectedPosition);
                }
                ((RecyclerView) optionStickerView.binding.categoryList).smoothScrollToPosition(position);
                break;
        }
    }
}
