package app.tasks;

import android.app.Activity;

import app.ads.GoogleConsentManager;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

/**
 * Runs after the consent update when consent is required but the TCF strings still show it
 * missing (kind 2): shows the consent form if one is required, then allows ads only when consent
 * was obtained and is no longer missing.
 */
public final class DelayedTask implements Runnable {
    public final Activity activity;
    public final GoogleConsentManager owner;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;
    public final int kind;

    public DelayedTask(Activity activity, GoogleConsentManager owner, Function0 onCanShowAds, Function0 onDisableAds, int kind) {
        this.activity = activity;
        this.owner = owner;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            if (owner.isConsentObtained() && !owner.preferences.isConsentMissing()) {
                onCanShowAds.invoke();
            } else {
                onDisableAds.invoke();
            }
        });
    }
}
