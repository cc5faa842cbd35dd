/*
 * One Function0 class stands for several splash-screen actions, chosen by index, so the splash
 * flow can hand callbacks to ad code and to itself. Index 0 starts the home flow and either shows
 * a held ad or plans ad loading against the splash delay. Index 3 loads an app-open ad, and index
 * 4 launches SplashAdRoutine. Indexes 1, 2, 5 and any other value open the home activity with a
 * reason string. Every branch acts on the same activity and its AppOpenAdManager.
 */
package app.ui.splash;

import app.util.CoroutineUtils;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import app.config.AdType;

import com.google.android.gms.internal.ads.sv0;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;
import com.dorvetor.minovan.ui.screen.splash.SplashViewModel;

import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the default branch.
     */
    public final int index;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SplashActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int companion = SplashActivity.Companion;
                activity.startHomeFlow();
                AppOpenAdManager appOpenAdManager = activity.eventChannel;
                // With an ad already held, the manager decides whether it is fresh enough to show;
                // the index 2 callback opens home when the manager calls it.
                if (appOpenAdManager.ad != null) {
                    appOpenAdManager.showAdIfAvailable(activity, new SplashCallback(activity, 2));
                } else {
                    SplashViewModel viewModel = activity.getViewModel();
                    SplashCallback loadAdCallback = new SplashCallback(activity, 3);
                    // Falls back to 5 seconds when the preference has never been set.
                    int delaySeconds = viewModel.configApp.prefs.getInt("april_2025_delay_splash_in_seconds", 5);
                    // time left of the splash delay (at least one second), measured from the view model's start
                    long remaining = (delaySeconds >= 1 ? delaySeconds : 1) * 1000L - (System.currentTimeMillis() - viewModel.startTimeMillis);
                    // Clamped so that more elapsed time than the delay counts as none left; for
                    // example, a 5 s delay with 3.5 s already passed leaves 1500 ms.
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    // With at least two seconds left, for example 4000 ms after 1 s of a 5 s
                    // delay, the ad load starts now and SplashDelayRoutine gets the remaining
                    // time; with 1500 ms left, loading is skipped and isOnlineState is set true
                    // straight away.
                    if (remaining >= 2000L) {
                        loadAdCallback.invoke();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayRoutine(remaining, viewModel));
                    } else {
                        viewModel.isOnlineState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int companion2 = SplashActivity.Companion;
                activity.openHomeActivity("onDisableAds");
                return Unit.INSTANCE;
            }
            case 2: {
                int companion3 = SplashActivity.Companion;
                activity.openHomeActivity("showAdIfAvailable");
                return Unit.INSTANCE;
            }
            case 3: {
                int companion4 = SplashActivity.Companion;
                boolean adEnabled = activity.getAppPreferences().isAdEnabled(AdType.OPEN_ADS.getKey());
                SplashCallback onAdLoaded = new SplashCallback(activity, 4);
                SplashCallback onAdFailedToLoad = new SplashCallback(activity, 5);
                AppOpenAdManager appOpenAdManager2 = activity.eventChannel;
                // a loaded ad is reused for four hours
                if (adEnabled && !appOpenAdManager2.isLoading && (appOpenAdManager2.ad == null || new Date().getTime() - appOpenAdManager2.loadTime >= 14400000L)) {
                    // Set before the request, so a second call made during the load fails the
                    // !isLoading check and does nothing.
                    appOpenAdManager2.isLoading = true;
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = builder.build();
                    // The ad unit ID comes from a string resource; the load callback is built from
                    // the manager and the callbacks with indexes 4 and 5.
                    AppOpenAd.load(activity, activity.getString(R.string.open_ads_id), request, new sv0(appOpenAdManager2, onAdLoaded, onAdFailedToLoad));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int companion5 = SplashActivity.Companion;
                activity.mainHandler.removeCallbacksAndMessages(null);
                // Runs SplashAdRoutine on the scope returned by CoroutineUtils.getLifecycleScope
                // for the activity, after pending handler messages are cleared.
                BuildersKt.launch(CoroutineUtils.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashAdRoutine(activity, null));
                return Unit.INSTANCE;
            }
            case 5: {
                int companion6 = SplashActivity.Companion;
                activity.openHomeActivity("onAdFailedToLoad");
                return Unit.INSTANCE;
            }
            default: {
                int companion7 = SplashActivity.Companion;
                activity.openHomeActivity("splashOpenAdManager.showAdIfAvailable");
                return Unit.INSTANCE;
            }
        }
    }
}
