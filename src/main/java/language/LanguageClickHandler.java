/*
 * No-argument callback for the language activity, and kind picks the action. Kind 0 finishes the
 * activity. Any other kind sets isReadyToShowAd first and then calls updateAdLoadingState, so that
 * method already sees the flag set.
 */
package language;

import com.dorvetor.minovan.ui.screen.language.LanguageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickHandler implements Function0 {
    public final int kind;
    public final LanguageActivity activity;

    public LanguageClickHandler(LanguageActivity languageActivity, int i) {
        this.kind = i;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                Companion companion = LanguageActivity.companion;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.finish();
                break;
            default:
                Companion companion2 = LanguageActivity.companion;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // Must be set before the call below, which reads the activity's state.
                languageActivity.isReadyToShowAd = true;
                languageActivity.updateAdLoadingState();
                break;
        }
        return unit;
    }
}
