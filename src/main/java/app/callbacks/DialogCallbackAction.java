/*
 * Wraps a single no-argument callback, stored in onIgnoreRate whatever its role, and runs it when
 * invoked. caseId, fixed at construction, chooses the logging and null handling around the call.
 * Cases 0, 1, 3, 6, 7, 8 and the default demand a non-null callback and throw through Intrinsics
 * otherwise. Cases 2 and 5 skip a null callback, and case 4 calls it directly, so a null there is
 * a NullPointerException. Every branch returns Unit.
 */
package app.callbacks;

import android.util.Log;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;

import app.home.HomeNavigator;
import logging.AppLog;
import app.packdetail.SeldaNexMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

public final class DialogCallbackAction implements Function0 {
    /**
     * The callback each case runs; null is tolerated only by cases 2 and 5.
     */
    public final Function0 onIgnoreRate;
    /**
     * Branch selector; any value outside 0 to 8 takes the default branch, which behaves like case
     * 8.
     */
    public final int caseId;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Function0 $onIgnoreRate = this.onIgnoreRate;

                Intrinsics.checkNotNullParameter($onIgnoreRate, "$onIgnoreRate");
                // Logged at error level under the RateInApp tag before the callback runs, so the
                // line appears even if the callback throws.
                Log.e("RateInApp", "showDialogRateAndFeedback: onIgnore");
                $onIgnoreRate.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 $onIgnoreRate = this.onIgnoreRate;

                Intrinsics.checkNotNullParameter($onIgnoreRate, "$onIgnoreRate");
                // Identical to case 0, logging included.
                Log.e("RateInApp", "showDialogRateAndFeedback: onIgnore");
                $onIgnoreRate.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onAdsDone = this.onIgnoreRate;
                int stable = BaseActivity.$stable;
                // Logs through AppLog before the null check, so the message is written even when
                // there is no callback to run.
                AppLog.INSTANCE.log("jdoe show ADS DONE");
                if (onAdsDone != null) {
                    onAdsDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 $needRequestPermission = this.onIgnoreRate;

                int stable = BaseActivity.$stable;
                Intrinsics.checkNotNullParameter($needRequestPermission, "$needRequestPermission");
                $needRequestPermission.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                // No null check here: a null callback throws NullPointerException rather than the
                // named-parameter error of the other cases.
                this.onIgnoreRate.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 $onIgnoreRate = this.onIgnoreRate;
                HomeNavigator homeCompanion = HomeActivity.Companion;
                // A null callback is skipped silently, as in case 2 but without the log line.
                if ($onIgnoreRate != null) {
                    $onIgnoreRate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 $onAction = this.onIgnoreRate;
                int stable = GarriViaFragment.$stable;
                Intrinsics.checkNotNullParameter($onAction, "$onAction");
                $onAction.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 $onAction = this.onIgnoreRate;
                int stable = GarriViaFragment.$stable;
                Intrinsics.checkNotNullParameter($onAction, "$onAction");
                $onAction.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 $onAction = this.onIgnoreRate;
                SeldaNexMarker detailCompanion = PackOfflineDetailFragment.Companion;
                Intrinsics.checkNotNullParameter($onAction, "$onAction");
                $onAction.invoke();
                return Unit.INSTANCE;
            }
            // Reached for caseId 9 and for any other unlisted value.
            default: {
                Function0 $onAction = this.onIgnoreRate;
                SeldaNexMarker detailCompanion = PackOfflineDetailFragment.Companion;
                Intrinsics.checkNotNullParameter($onAction, "$onAction");
                $onAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public DialogCallbackAction(int caseId, final Function0 onIgnoreRate) {
        this.caseId = caseId;
        this.onIgnoreRate = onIgnoreRate;
    }
}
