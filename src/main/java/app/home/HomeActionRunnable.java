/*
 * Home-screen action whose behaviour is chosen by the mode given at construction. Some modes
 * chain: 1 passes a mode 2 runnable to launchWithCallback, and mode 2 shows the choose-type
 * dialog. Modes 3 and 4 wrap modes 5 and 6 in a DialogCallbackAction. Modes 5 and 6 log a
 * sticker_creation_started event and open the image or video picker. Mode 7 reloads ads and clears
 * the loading event, mode 8 finishes the activity, and any other value clears the exit dialog
 * field.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;

import app.callbacks.DialogCallbackAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActionRunnable implements Function0 {
    public final int mode;
    public final HomeActivity activity;

    public HomeActionRunnable(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HomeNavigator navigator = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                HomeActivity.showChooseTypeDialog(this.activity);
                return Unit.INSTANCE;
            case 1:
                HomeNavigator navigator2 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The dialog is not shown here; the activity gets 4000 and a mode 2 runnable,
                // which shows it when run.
                this.activity.launchWithCallback(4000, new HomeActionRunnable(this.activity, 2));
                return Unit.INSTANCE;
            case 2:
                HomeNavigator navigator3 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                HomeActivity.showChooseTypeDialog(this.activity);
                return Unit.INSTANCE;
            case 3:
                HomeNavigator navigator4 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                HomeActivity homeActivity = this.activity;
                // Mode 3 chains to mode 5 (regular stickers) and mode 4 to mode 6 (animated); both
                // are wrapped in a DialogCallbackAction with 5.
                homeActivity.runAction(new DialogCallbackAction(5, new HomeActionRunnable(this.activity, 5)));
                return Unit.INSTANCE;
            case 4:
                HomeNavigator navigator5 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                HomeActivity homeActivity2 = this.activity;
                homeActivity2.runAction(new DialogCallbackAction(5, new HomeActionRunnable(this.activity, 6)));
                return Unit.INSTANCE;
            case 5:
                HomeNavigator navigator6 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = this.activity.analytics;
                // If analytics was never set, the branch throws
                // UninitializedPropertyAccessException naming firebaseAnalytics, so no event is
                // logged and no picker starts.
                if (firebaseAnalytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sticker_type", "Regular");
                    Unit unit = Unit.INSTANCE;
                    // The event is logged before the activity starts, with sticker_type Regular
                    // here and Animated in mode 6.
                    firebaseAnalytics.logEvent("sticker_creation_started", bundle);
                    ChooseImageActivity.Companion.getClass();
                    Intent intent = new Intent(this.activity, ChooseImageActivity.class);
                    // A null pack id is put under key_pack_id, and 30 goes under KEY_MAX_IMAGES.
                    intent.putExtra("key_pack_id", (String) null);
                    intent.putExtra("KEY_MAX_IMAGES", 30);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if the picker is already in the
                    // task, the activities above it are cleared rather than a second picker being
                    // stacked.
                    intent.addFlags(67108864);
                    this.activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 6:
                HomeNavigator navigator7 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = this.activity.analytics;
                if (firebaseAnalytics2 != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("sticker_type", "Animated");
                    Unit unit2 = Unit.INSTANCE;
                    firebaseAnalytics2.logEvent("sticker_creation_started", bundle2);
                    ChooseVideoActivity.Companion.getClass();
                    Intent intent2 = new Intent(this.activity, ChooseVideoActivity.class);
                    // The video picker gets the same null pack id and clear-top flag but no image
                    // limit.
                    intent2.putExtra("key_pack_id", (String) null);
                    intent2.addFlags(67108864);
                    this.activity.startActivity(intent2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 7:
                this.activity.getViewModel().reloadAds();
                // After asking for an ad reload, the loading event is set to null.
                this.activity.getViewModel().loadingEvent.setValue(null);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Any mode above 8 lands here and only drops the activity's exitDialog reference.
                this.activity.exitDialog = null;
                return Unit.INSTANCE;
        }
    }
}
