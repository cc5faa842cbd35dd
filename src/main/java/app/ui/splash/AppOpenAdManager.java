/*
 * Holds the app-open ad and its load state, shared by the splash callbacks that load it and show
 * it.
 */
package app.ui.splash;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.dorvetor.minovan.ui.screen.splash.SplashActivity;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowingAd;
    /**
     * Milliseconds since the epoch when the ad was loaded, compared against new Date().getTime()
     * to judge freshness.
     */
    public long loadTime;

    /**
     * Does nothing while an ad is on screen, shows a fresh ad if one is held, and otherwise runs
     * callback at once so the caller can move on.
     */
    public final void showAdIfAvailable(SplashActivity activity, SplashCallback callback) {
        if (isShowingAd) {
            return;
        }
        // a loaded ad is only shown within four hours of loading
        if (this.ad != null && new Date().getTime() - loadTime < 14400000L) {
            AppOpenAd ad = this.ad;
            if (ad != null) {
                // The full-screen content callback is set before show so it is in place for the
                // ad's events; it is built from this manager and the caller's callback.
                ad.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this, callback));
            }
            AppOpenAd ad1 = this.ad;
            if (ad1 != null) {
                ad1.show(activity);
            }
            return;
        }
        callback.invoke();
    }
}
