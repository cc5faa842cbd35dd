/*
 * Handles both buttons of the ads-or-VIP dialog through one Kotlin Function1, and kind chooses the
 * branch. Kind 0 clears the cancelled flag on the shared rewarded-utils instance, shows the
 * progress bar in place of the content group and runs the dialog's tertiary callback, leaving the
 * dialog open. Any other kind cancels the pending show on that instance, runs the secondary
 * callback and then dismisses the dialog. Both branches return Unit.
 */
package ads;

import app.util.CoroutineUtils;

import app.databinding.ProgressGroupBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.dorvetor.minovan.ui.screen.ads.AdsOrVipDialogFragment;

import kotlin.Unit;

import app.ads.RewardedUtilsProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AdsOrVipClickHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 starts loading, and every other value cancels and dismisses.
     */
    public final int kind;
    public final AdsOrVipDialogFragment dialog;

    public AdsOrVipClickHandler(AdsOrVipDialogFragment adsOrVipDialogFragment, int i) {
        this.kind = i;
        this.dialog = adsOrVipDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AdsOrVipDialogFragment adsOrVipDialogFragment = this.dialog;
        switch (i) {
            case 0:
                View view = (View) obj;
                AdsOrVipCompanion companion = AdsOrVipDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(adsOrVipDialogFragment, "this$0");
                // Reset before the callback runs, so a cancellation left over from an earlier
                // attempt does not carry into this one.
                RewardedUtilsProvider.getInstance().cancelled = false;
                ProgressBar progressLoading = ((ProgressGroupBinding) adsOrVipDialogFragment.binding).progress;
                Intrinsics.checkNotNullExpressionValue(progressLoading, "progressLoading");
                // Progress appears and content hides before the callback, so the user sees loading
                // at once.
                CoroutineUtils.show(progressLoading);
                Group contentViewAds = ((ProgressGroupBinding) adsOrVipDialogFragment.binding).group;
                Intrinsics.checkNotNullExpressionValue(contentViewAds, "contentViewAds");
                CoroutineUtils.hide(contentViewAds);
                // A null callback is skipped, and this path never dismisses, so the dialog stays
                // up showing its progress bar.
                Function0 callback = adsOrVipDialogFragment.tertiaryCallback;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            default:
                View view2 = (View) obj;
                AdsOrVipCompanion companion2 = AdsOrVipDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(adsOrVipDialogFragment, "this$0");
                RewardedUtilsProvider.getInstance().cancelShow("Buy Vip");
                Function0 callback2 = adsOrVipDialogFragment.secondaryCallback;
                if (callback2 != null) {
                    callback2.invoke();
                }
                // Runs whether or not a secondary callback was set, so this branch always closes
                // the dialog.
                adsOrVipDialogFragment.dismiss();
                break;
        }
        return unit;
    }
}
