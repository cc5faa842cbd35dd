/*
 * No-argument action that shows an interstitial ad through BaseEditActivity.showInterstitialAd,
 * passing the showLoadAd flag, the activity and the result callback. Kind 0 and every other kind
 * reach separate methods, but both make the same call, so kind does not change the outcome.
 * AdGateCallback builds it with kind 1 for consent gathering.
 */
package app.list;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.base.BaseEditActivity;

import kotlin.Unit;

public final class EditStartAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean showLoadAd;
    public final BaseEditActivity activity;
    public final Function1 callback;

    public EditStartAction(int kind, BaseEditActivity activity, Function1 callback, boolean showLoadAd) {
        this.kind = kind;
        this.showLoadAd = showLoadAd;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return showAdForDialog(this.activity, this.showLoadAd, this.callback);
            default:
                return showAdForPurchase(this.activity, this.showLoadAd, this.callback);
        }
    }

    public static final Unit showAdForDialog(BaseEditActivity baseEditActivity, boolean z, Function1 function1) {
        int i = BaseEditActivity.DEFAULT_INDEX;
        // Both null checks run before the ad call, so a missing activity or callback fails before
        // any ad is requested.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseEditActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$callback");
        // The callback is passed on unchanged, so the interstitial flow, not this action, reports
        // the result.
        BaseEditActivity.showInterstitialAd(z, baseEditActivity, function1);
        return Unit.INSTANCE;
    }

    public static final Unit showAdForPurchase(BaseEditActivity baseEditActivity, boolean z, Function1 function1) {
        int i = BaseEditActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseEditActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$callback");
        BaseEditActivity.showInterstitialAd(z, baseEditActivity, function1);
        return Unit.INSTANCE;
    }
}
