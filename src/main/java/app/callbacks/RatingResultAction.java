/*
 * Turns a rating value into a call to SettingsDefaults.applyRatingResult, carrying the callback,
 * activity, showThanks flag, owner and thanks callback captured at construction. The case 0 branch
 * and the default run the same steps, so caseId does not change the outcome. The argument is
 * unboxed from Integer, so null throws NullPointerException, and each captured object reference is
 * checked non-null before forwarding.
 */
package app.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetor.minovan.whatsapp.AddStickerPackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingResultAction implements Function1 {
    public final Function1 onRated;

    /**
     * Typed as AppCompatActivity, though the constructor accepts only an AddStickerPackActivity.
     */
    public final AppCompatActivity context;

    /**
     * A primitive, so it is the one captured value that needs no null check.
     */
    public final boolean showThanks;

    public final SettingsDefaults owner;

    public final Function0 onShowThanks;
    public final int caseId;

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                Function1 $onRated = this.onRated;
                AppCompatActivity $context = this.context;
                boolean $showThanks = this.showThanks;
                SettingsDefaults this$0 = this.owner;
                Function0 $onShowThanks = this.onShowThanks;
                int p1 = (Integer)value;
                Intrinsics.checkNotNullParameter($onRated, "$onRated");
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($onShowThanks, "$onShowThanks");
                // Arguments keep the constructor's order with the rating appended, e.g. a value of
                // 4 is passed as the final int.
                SettingsDefaults.applyRatingResult($onRated, $context, $showThanks, this$0, $onShowThanks, p1);
                return Unit.INSTANCE;
            }
            default: {
                Function1 $onRated = this.onRated;
                AppCompatActivity $context = this.context;
                boolean $showThanks = this.showThanks;
                SettingsDefaults this$0 = this.owner;
                Function0 $onShowThanks = this.onShowThanks;
                int p1 = (Integer)value;
                Intrinsics.checkNotNullParameter($onRated, "$onRated");
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($onShowThanks, "$onShowThanks");
                SettingsDefaults.applyRatingResult($onRated, $context, $showThanks, this$0, $onShowThanks, p1);
                return Unit.INSTANCE;
            }
        }
    }

    public RatingResultAction(final Function1 onRated, final AddStickerPackActivity context, final boolean showThanks, final SettingsDefaults owner, final Function0 onShowThanks, int caseId) {
        this.caseId = caseId;
        this.onRated = onRated;
        this.context = context;
        this.showThanks = showThanks;
        this.owner = owner;
        this.onShowThanks = onShowThanks;
    }
}
