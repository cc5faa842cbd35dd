/*
 * Imports stickers from the URI carried by an intent, either at once or deferred through the home
 * activity. Mode 0 and any mode above 1 start an ImportStickersJob on the activity's lifecycle
 * scope when the intent has data. Mode 1, the mode the two-argument constructor sets, passes 4001
 * and a mode 2 copy of itself to launchWithCallback, so the import runs only when that callback
 * runs.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class HomeActivityAction implements Function0 {
    public final int mode;
    public final HomeActivity activity;
    public final Intent intent;

    /**
     * The constructor without a mode always creates the deferred form, mode 1.
     */
    public HomeActivityAction(Intent intent, HomeActivity homeActivity) {
        this.mode = 1;
        this.activity = homeActivity;
        this.intent = intent;
    }

    public HomeActivityAction(Intent intent, HomeActivity homeActivity, int i) {
        this.mode = i;
        this.intent = intent;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HomeNavigator navigator = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.intent, "$intent");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Uri data = this.intent.getData();
                // An intent without a data URI does nothing and still returns Unit.INSTANCE.
                if (data != null) {
                    // The job runs on the activity's lifecycleScope, so it is cancelled when the
                    // activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportStickersJob(this.activity, data));
                }
                return Unit.INSTANCE;
            case 1:
                HomeNavigator navigator2 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.intent, "$intent");
                // A new action with the same intent and activity, but mode 2, is what actually
                // imports.
                this.activity.launchWithCallback(4001, new HomeActivityAction(this.intent, this.activity, 2));
                return Unit.INSTANCE;
            // Covers mode 2 and any other value, and does the same work as mode 0.
            default:
                HomeNavigator navigator3 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.intent, "$intent");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Uri data2 = this.intent.getData();
                if (data2 != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportStickersJob(this.activity, data2));
                }
                return Unit.INSTANCE;
        }
    }
}
