/*
 * Turns one ad-consent step of the edit activity into a one-argument Kotlin function, choosing the
 * handler by kind. On an enabled flag it asks the activity's consent manager to gather consent,
 * handing it an EditStartAction and a CancelCallbackAction, both built with kind 1, that carry the
 * same callback. On a disabled flag it reports CANCEL straight away. On a privacy-options status
 * it asks the activity to request consent and show ads again. Each handler returns Unit.
 */
package app.list;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.base.BaseEditActivity;

import app.ads.GoogleConsentManager;
import kotlin.Unit;
import com.google.android.ump.ConsentInformation;

/**
 * Kind 0 expects a Boolean ads-enabled flag. Any other kind expects a ConsentInformation.PrivacyOptionsRequirementStatus value, whose content
 * is ignored.
 */
public final class AdGateCallback implements Function1 {
    public final int kind;
    public final BaseEditActivity activity;
    public final Function1 callback;
    public final boolean showLoadAd;

    public AdGateCallback(int kind, BaseEditActivity activity, Function1 callback, boolean showLoadAd) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
        this.showLoadAd = showLoadAd;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind except 0 takes the default branch, so for those kinds the argument must be a
        // privacy-options status or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Unboxing the argument throws NullPointerException if the flag is null.
                return onAdsEnabled(this.activity, this.callback, (boolean) ((Boolean) obj), this.showLoadAd);
            default:
                return onRequirementStatus(this.activity, this.callback, (ConsentInformation.PrivacyOptionsRequirementStatus) obj, this.showLoadAd);
        }
    }

    public static final Unit onAdsEnabled(
        BaseEditActivity activity,
        Function1 callback,
        boolean enabled,
        boolean showLoadAd
    ) {
        int DEFAULT_INDEX = BaseEditActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
        if (enabled) {
            GoogleConsentManager consentManager = activity.consentManager;
            // With no consent manager, nothing is gathered and the callback is never invoked, so
            // the caller receives no result.
            if (consentManager != null) {
                GoogleConsentManager.gatherConsent(
                    consentManager,
                    activity,
                    new EditStartAction(1, activity, callback, showLoadAd),
                    new CancelCallbackAction(1, callback), 0L
                );
            }
        } else {
            callback.invoke(AdLoadResult.CANCEL);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onRequirementStatus(BaseEditActivity baseEditActivity, Function1 function1, ConsentInformation.PrivacyOptionsRequirementStatus requirementState, boolean z) {
        int i = BaseEditActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseEditActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$callback");
        // The status is only null-checked; its value does not affect the request that follows.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requirementState, "<unused var>");
        // Passes the callback and showLoadAd flag through, and false as the third argument.
        baseEditActivity.requestConsentAndShowAds(function1, z, false);
        return Unit.INSTANCE;
    }
}
