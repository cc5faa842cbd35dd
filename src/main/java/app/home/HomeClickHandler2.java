/*
 * One Function1 class serves five HomeActivity callbacks, chosen by the $r8$classId given at
 * construction. They open a user pack from a string, react to a Boolean outcome, open the bottom
 * popup, open the VIP screen, and run a permission check. Each branch reads the activity from f$0,
 * casts the argument to the type it expects and returns Unit.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewbinding.ViewBinding;

import app.databinding.MainDrawerBinding;
import app.util.CoroutineUtils;
import extensions.ViewExtensions;
import app.toast.ToastHelper;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.premium.VipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class HomeClickHandler2 implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeActivity f$0;

    public /* synthetic */ HomeClickHandler2(HomeActivity homeActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeActivity homeActivity = this.f$0;
        // Any id other than 0 to 3 lands in the default branch. Each id must come from a caller
        // that passes the matching argument type, or the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                HomeNavigator companion = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Null and empty strings are ignored, so openUserPack only receives a string with
                // at least one character.
                if (!(it == null || it.length() == 0)) {
                    homeActivity.openUserPack(it);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean result = (Boolean) obj;
                HomeNavigator companion2 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // There are three outcomes. Null does nothing, TRUE pops one back stack entry if
                // there is one, and FALSE shows the cannot-delete toast.
                if (result != null) {
                    if (Intrinsics.areEqual((Object) result, (Object) Boolean.TRUE)) {
                        // The count check avoids calling popBackStack when the result arrives with
                        // no fragment on the stack.
                        if (homeActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                            homeActivity.getSupportFragmentManager().popBackStack();
                        }
                    } else {
                        ViewExtensions.showToast(homeActivity, R.string.msg_cannot_detele_the_pack);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                View it2 = (View) obj;
                HomeNavigator companion3 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                ViewBinding binding = homeActivity.binding;
                // checkNotNull throws if the view binding is not set, and the cast that follows
                // requires it to be a MainDrawerBinding.
                Intrinsics.checkNotNull(binding);
                AppCompatImageView imageGuide = ((MainDrawerBinding) binding).imageGuide;
                Intrinsics.checkNotNullExpressionValue(imageGuide, "imageGuide");
                // The guide image is hidden before the popup check, so tapping dismisses the guide
                // even when bottomPopup is null.
                CoroutineUtils.hide(imageGuide);
                ListPopupWindow popup = homeActivity.bottomPopup;
                // bottomPopup may not exist yet, so show() is called only when it is present.
                if (popup != null) {
                    popup.show();
                }
                return Unit.INSTANCE;
            case 3:
                View it3 = (View) obj;
                HomeNavigator companion4 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The toast replaces the purchase screen only when isProByYear is true. Every
                // other state, whatever isProMonthOrYear returns, still reaches VipActivity.
                if (homeActivity.getAppPreferences().isProByYear()) {
                    ToastHelper.showResourceToast(homeActivity, R.string.text_congratulation_vip_member, 4);
                } else {
                    Intent intent = new Intent(homeActivity, VipActivity.class);
                    homeActivity.pickVideoLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            default:
                View it4 = (View) obj;
                HomeNavigator companion5 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // checkPermission receives HomeActionRunnable variants 0 and 1 as the two actions
                // to run on its outcomes.
                homeActivity.checkPermission(new HomeActionRunnable(homeActivity, 0), new HomeActionRunnable(homeActivity, 1));
                return Unit.INSTANCE;
        }
    }
}
