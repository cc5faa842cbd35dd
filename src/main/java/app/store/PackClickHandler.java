/*
 * Two pack actions behind one Function1, picked by kind and bound to one
 * PageCategoryOnlineFragment: kind 0 opens the clicked pack in the hosting HomeActivity, and any
 * other kind starts PageCategoryLoadPackJob for the pack on the IO dispatcher within the
 * fragment's lifecycle scope. Both paths return Unit.
 */
package app.store;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.home.HomeNavigator;
import app.util.CoroutineUtils;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.minovan.data.entity.OverviewRalviRen;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PackClickHandler implements Function1 {
    /**
     * 0 selects opening the pack; any other value selects the background job.
     */
    public final int kind;
    /**
     * Fragment whose activity and lifecycle scope the actions use.
     */
    public final PageCategoryOnlineFragment $handler;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        HomeActivity homeActivity = null;
        PageCategoryOnlineFragment pageCategoryOnlineFragment = this.$handler;
        switch (i) {
            case 0: {
                OverviewRalviRen overviewRalviRen = (OverviewRalviRen) obj;
                StoreConstructorMarker storeConstructorMarker = PageCategoryOnlineFragment.Companion;
                Intrinsics.checkNotNullParameter(pageCategoryOnlineFragment, "this$0");
                Intrinsics.checkNotNullParameter(overviewRalviRen, "it");
                long onlinePackId = overviewRalviRen.getOnlinePackId();
                String name = overviewRalviRen.getName();
                // getActivity is null when the fragment is not attached; in that case, or with a
                // host other than HomeActivity, the click does nothing.
                FragmentActivity activity = pageCategoryOnlineFragment.getActivity();
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                }
                if (homeActivity != null) {
                    HomeNavigator homeActivityCompanion = HomeActivity.Companion;
                    // Passes the pack's name and online id read from the item above.
                    homeActivity.openOnlinePack(name, onlinePackId);
                }
                return Unit.INSTANCE;
            }
            default: {
                OverviewRalviRen overviewRalviRen2 = (OverviewRalviRen) obj;
                StoreConstructorMarker storeConstructorMarker2 = PageCategoryOnlineFragment.Companion;
                Intrinsics.checkNotNullParameter(pageCategoryOnlineFragment, "this$0");
                Intrinsics.checkNotNullParameter(overviewRalviRen2, "onlinePack");
                // The job is handed to launch with the scope from CoroutineUtils.getLifecycleScope
                // and Dispatchers.IO.
                LifecycleCoroutineScopeImpl scope = CoroutineUtils.getLifecycleScope(pageCategoryOnlineFragment);
                // launch only schedules the job, so invoke returns Unit before
                // PageCategoryLoadPackJob runs.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PageCategoryLoadPackJob(pageCategoryOnlineFragment, overviewRalviRen2));
                return Unit.INSTANCE;
            }
        }
    }

    public PackClickHandler(PageCategoryOnlineFragment pageCategoryOnlineFragment, int i) {
        this.kind = i;
        this.$handler = pageCategoryOnlineFragment;
    }
}
