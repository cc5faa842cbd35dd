/*
 * Packs several GuideActivity callbacks into one no-argument Kotlin function whose branch is fixed
 * by kind at construction. Kinds 1 and 2 answer boolean questions from the launching intent, while
 * kind 0, kind 3 and any other kind end up finishing the activity and return Unit.
 */
package app.guide;

import android.content.Intent;

import com.dorvetor.minovan.ui.screen.guide.GuideActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class GuideActivityLambda implements Function0 {

    /* Selects which of the activity's callbacks this instance runs. */
    public final int kind;
    public final GuideActivity activity;

    public GuideActivityLambda(GuideActivity guideActivity, int i) {
        this.kind = i;
        this.activity = guideActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        GuideActivity guideActivity = this.activity;
        switch (i) {
            case 0:
                GuideCompanion guideCompanion = GuideActivity.Companion;
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                // When isFromSplash() is true the activity finishes at once; otherwise a kind-3
                // instance, which only calls finish, is handed to runAction.
                if (guideActivity.isFromSplash()) {
                    guideActivity.finish();
                } else {
                    guideActivity.runAction(new GuideActivityLambda(guideActivity, 3));
                }
                return Unit.INSTANCE;
            case 1:
                GuideCompanion guideCompanion2 = GuideActivity.Companion;
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                Intent intent = guideActivity.getIntent();
                // A missing intent or a missing KEY_FROM_SPLASH extra both give true.
                if (intent != null) {
                    return Boolean.valueOf(intent.getBooleanExtra("KEY_FROM_SPLASH", true));
                }
                return Boolean.TRUE;
            case 2:
                GuideCompanion guideCompanion3 = GuideActivity.Companion;
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                Intent intent2 = guideActivity.getIntent();
                // Same defaulting as kind 1: an absent intent or an absent KEY_IS_ADD_GUIDE extra
                // yields true.
                if (intent2 != null) {
                    return Boolean.valueOf(intent2.getBooleanExtra("KEY_IS_ADD_GUIDE", true));
                }
                return Boolean.TRUE;
            case 3:
                GuideCompanion guideCompanion4 = GuideActivity.Companion;
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                guideActivity.finish();
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, such as 7, behaves exactly like kind 3.
            default:
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                guideActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
