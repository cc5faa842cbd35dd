/*
 * Flow collector with three behaviours chosen by index, each updating the splash activity from a
 * collected value. Index 0 takes a Boolean and opens home when it is true and no ad is on screen.
 * Index 1 takes a position and shows the matching splash text. Any other index takes a number and
 * sets the seek bar progress. Index 1 and the default branch need the activity's binding to be
 * set, or checkNotNull throws.
 */
package app.ui.splash;

import app.databinding.SeekBarBinding;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class SplashUiCollector implements FlowCollector {
    public final int index;
    public final SplashActivity activity;

    public SplashUiCollector(CoroutineScope coroutineScope, SplashActivity splashActivity, int index) {
        this.index = index;
        this.activity = splashActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                // A true value is ignored while the ad manager reports an ad on screen.
                if (((Boolean) obj).booleanValue() && !this.activity.eventChannel.isShowingAd) {
                    this.activity.openHomeActivity("appdev timeout firebase");
                }
                break;
            case 1:
                int position = ((Number) obj).intValue();
                SplashActivity splashActivity = this.activity;
                // The text list is filled from the list_splash string array on first use and
                // reused after that.
                if (splashActivity.items.isEmpty()) {
                    String[] stringArray = splashActivity.getResources().getStringArray(R.array.list_splash);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    CollectionsKt.addAll(splashActivity.items, stringArray);
                }
                // Clamping keeps the index inside the list; with 4 texts, a position of 7 shows
                // index 3 and -1 shows index 0. If the array is empty the upper bound is -1 and
                // coerceIn throws.
                int coercedPosition = RangesKt.coerceIn(position, 0, splashActivity.items.size() - 1);
                ViewBinding binding = splashActivity.binding;
                Intrinsics.checkNotNull(binding);
                ((SeekBarBinding) binding).label.setText((CharSequence) splashActivity.items.get(coercedPosition));
                break;
            default:
                // Any Number is accepted and converted to float for the progress.
                float fFloatValue = ((Number) obj).floatValue();
                int companion = SplashActivity.Companion;
                ViewBinding binding2 = this.activity.binding;
                Intrinsics.checkNotNull(binding2);
                ((SeekBarBinding) binding2).seekBar.setProgress(fFloatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
