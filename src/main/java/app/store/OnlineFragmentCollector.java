/*
 * Collects values from one of two flows for the online page fragment and applies them to its pack
 * adapter. The kind fixed at construction picks the handling. Kind 0 receives a list of native ads
 * and decides whether the adapter shows one; any other kind receives download progress for a
 * single row. Each emission finishes without suspending and returns Unit, and nothing is changed
 * when the fragment has no adapter yet.
 */
package app.store;
import kotlin.coroutines.Continuation;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.minovan.data.model.DownloadInfo;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;

import extensions.ViewExt;
import app.prefs.AppPreferences;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class OnlineFragmentCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Chosen once per instance; every emission to this collector goes through the same branch.
     */
    public final int kind;
    public final PageCategoryOnlineFragment fragment;

    public OnlineFragmentCollector(kotlinx.coroutines.CoroutineScope coroutineScope, PageCategoryOnlineFragment pageCategoryOnlineFragment, int kind) {
        this.kind = kind;
        this.fragment = pageCategoryOnlineFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        PageCategoryOnlineFragment pageCategoryOnlineFragment = this.fragment;
        // 0: loaded native ads; otherwise: download progress of a pack
        switch (kind) {
            case 0:
                List list = (List) value;
                Log.d("OnlineFragment_jdoe", "viewModelObserve_110: dataAdsShowState = " + list);
                // configApp is a late-initialised property; reading it before it is set throws
                // UninitializedPropertyAccessException instead of passing on null.
                AppPreferences appPreferences = pageCategoryOnlineFragment.configApp;
                if (appPreferences == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("configApp");
                    throw null;
                }
                // Pro users skip straight to the block below, which clears the ad.
                if (!appPreferences.isProMonthOrYear()) {
                    AppPreferences appPreferences2 = pageCategoryOnlineFragment.configApp;
                    if (appPreferences2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("configApp");
                        throw null;
                    }
                    if (ViewExt.canShowAds(appPreferences2)) {
                        if (list != null && !list.isEmpty()) {
                            // Spreads ads across tabs by index: with three ads, tab 5 gets ad 5 %
                            // 3 = 2 and tab 1 gets ad 1.
                            int adIndex = pageCategoryOnlineFragment.tabIndex % list.size();
                            OnlinePackAdapter onlinePackAdapter2 = pageCategoryOnlineFragment.adapter;
                            if (onlinePackAdapter2 != null) {
                                onlinePackAdapter2.nativeAd = (NativeAd) list.get(adIndex);
                                // Re-submits a fresh copy of the current items, so the adapter is
                                // handed a new list after its ad changed.
                                onlinePackAdapter2.submitList(kotlin.collections.CollectionsKt.toList(onlinePackAdapter2.items));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        // A null or empty ad list clears any ad shown before.
                        OnlinePackAdapter onlinePackAdapter3 = pageCategoryOnlineFragment.adapter;
                        if (onlinePackAdapter3 != null) {
                            onlinePackAdapter3.nativeAd = null;
                            onlinePackAdapter3.submitList(kotlin.collections.CollectionsKt.toList(onlinePackAdapter3.items));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Shared exit for pro users and for users who may not see ads: the ad slot is
                // emptied.
                OnlinePackAdapter onlinePackAdapter4 = pageCategoryOnlineFragment.adapter;
                if (onlinePackAdapter4 == null) {
                    return kotlin.Unit.INSTANCE;
                }
                onlinePackAdapter4.nativeAd = null;
                onlinePackAdapter4.submitList(kotlin.collections.CollectionsKt.toList(onlinePackAdapter4.items));
                return kotlin.Unit.INSTANCE;
            default:
                DownloadInfo downloadInfo = (DownloadInfo) value;
                if (downloadInfo != null) {
                    RecyclerView.Adapter recyclerAdapter = pageCategoryOnlineFragment.adapter;
                    if (recyclerAdapter != null) {
                        // Marks one row, at the reported position, as changed and passes the
                        // progress as a payload for a partial bind; a null DownloadInfo is
                        // ignored.
                        recyclerAdapter.notifyItemRangeChanged(downloadInfo.getItemPosition(), 1, new Integer(downloadInfo.getDownloadProgress()));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
