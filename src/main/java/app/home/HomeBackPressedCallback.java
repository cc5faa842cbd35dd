/*
 * Handles the system back press for HomeActivity. While the view model's ad flag equals
 * FlagAds.getDefault(), a non-empty fragment back stack is popped, with a possible ad shown first
 * when the last entry leaves. An empty stack opens an exit confirmation dialog instead. A proCache
 * of TRUE, set before the press, suppresses that ad once.
 */
package app.home;

import androidx.activity.OnBackPressedCallback;

import com.dorvetor.minovan.data.model.FlagAds;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.dialog.DialogConfirmExit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final HomeActivity activity;

    public HomeBackPressedCallback(HomeActivity activity) {
        // Passing true enables the callback at once, so it receives back presses as soon as it is
        // registered with the dispatcher.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        HomeActivity homeActivity = this.activity;
        logger.d("dev handleOnBackPressed backStackEntryCount = " + homeActivity.getSupportFragmentManager().getBackStackEntryCount());
        HomeNavigator companion = HomeActivity.Companion;
        // When the flag differs from the default, neither branch runs, so the back press is
        // consumed and nothing happens.
        if (Intrinsics.areEqual(homeActivity.getViewModel().flagAdsState.getValue(), FlagAds.getDefault())) {
            if (homeActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // This applies only when the last fragment is leaving and new ads were requested
                // or a detail screen was opened. A TRUE proCache skips the ad once and is then
                // reset to null.
                if (homeActivity.getSupportFragmentManager().getBackStackEntryCount() == 1 && (homeActivity.requestNewAds || homeActivity.getAppPreferences().detailScreenOpened)) {
                    if (!Intrinsics.areEqual((Object) homeActivity.getAppPreferences().proCache, (Object) Boolean.TRUE)) {
                        homeActivity.showAdsThen(null);
                    }
                    homeActivity.getAppPreferences().proCache = null;
                }
                // The pop runs right after showAdsThen returns rather than being handed to it as a
                // follow-up, since that argument is null.
                homeActivity.getSupportFragmentManager().popBackStack();
                return;
            }
            // The dialog is kept in exitDialog, and HomeActionRunnable variants 8 and 9 are
            // attached to its yes and dismiss outcomes.
            DialogConfirmExit it = new DialogConfirmExit();
            homeActivity.exitDialog = it;
            it.onYes = new HomeActionRunnable(homeActivity, 8);
            it.onDismissCallback = new HomeActionRunnable(homeActivity, 9);
            it.show(homeActivity.getSupportFragmentManager(), null);
        }
    }
}
