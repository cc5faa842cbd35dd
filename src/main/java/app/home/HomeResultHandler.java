/*
 * Three activity-result callbacks for HomeActivity, chosen by $r8$classId. Variant 0 takes a
 * kotlin.Pair with a Boolean second value and either runs the activity's stored callback or shows
 * a dialog. Variant 1 recreates the activity after an OK result. Any other variant, on an OK
 * result, clears native ads when the user holds a monthly or yearly plan. Both OK branches first
 * clear the activity's intent.
 */
package app.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import app.list.ClickAction;
import app.common.util.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class HomeResultHandler implements ActivityResultCallback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeActivity f$0;

    public /* synthetic */ HomeResultHandler(HomeActivity homeActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = homeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.$r8$classId;
        HomeActivity homeActivity = this.f$0;
        switch (i) {
            case 0:
                kotlin.Pair statusEvent = (kotlin.Pair) obj;
                HomeNavigator companion = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(statusEvent, "result");
                // A true second value runs homeActivity.callback if it is set; a null callback
                // means the result is accepted with no action.
                if (((Boolean) statusEvent.getSecond()).booleanValue()) {
                    Function0 callback = homeActivity.callback;
                    if (callback != null) {
                        callback.invoke();
                        return;
                    }
                    return;
                }
                // A false value shows a dialog built from the permission-denied strings, with
                // ClickAction variant 2 attached to its button.
                DialogUtils.showCustomDialog$default(DialogUtils.INSTANCE, homeActivity, homeActivity.getString(R.string.text_permission_denied), homeActivity.getString(R.string.text_should_grant_permission), homeActivity.getString(R.string.text_ok), new ClickAction(homeActivity, 2), null, null, 240);
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                HomeNavigator companion2 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the activity
                // as it is.
                if (activityResult.getResultCode() == -1) {
                    homeActivity.setIntent(null);
                    homeActivity.recreate();
                    return;
                }
                return;
            default:
                ActivityResult it = (ActivityResult) obj;
                HomeNavigator companion3 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.getResultCode() == -1) {
                    homeActivity.setIntent(null);
                    HomeViewModel model = homeActivity.getViewModel();
                    // Ads are dropped only for a monthly or yearly plan; other OK results keep the
                    // current nativeAds.
                    if (model.getAppPreferences().isProMonthOrYear()) {
                        model.nativeAds.setValue(null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
