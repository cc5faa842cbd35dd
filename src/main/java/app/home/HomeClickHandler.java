/*
 * Click listener for the home screen, with the target chosen by the mode given at construction.
 * Mode 0 selects tab 0 and mode 1 selects tab 1. Any other value hides the soft keyboard and then
 * opens the drawer of the activity's MainDrawerBinding. The binding is read from the activity when
 * clicked, not captured, so it reflects the binding current at that moment.
 */
package app.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import app.databinding.MainDrawerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickHandler implements View.OnClickListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeClickHandler(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeNavigator navigator = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.selectTab(0);
                return;
            case 1:
                HomeNavigator navigator2 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.selectTab(1);
                return;
            default:
                // Open the navigation drawer from the start edge
                HomeNavigator navigator3 = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // checkNotNull throws if the activity has no binding yet, and the cast throws
                // ClassCastException if it is not a MainDrawerBinding.
                androidx.viewbinding.ViewBinding viewBinding = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatImageView imageMenu = ((MainDrawerBinding) viewBinding).imageMenu;
                Intrinsics.checkNotNullExpressionValue(imageMenu, "imageMenu");
                // The keyboard is hidden first, with the menu image as the view passed in, so it
                // does not stay open over the drawer.
                extensions.ViewExtensions.hideKeyboard(imageMenu);
                MainDrawerBinding mainDrawerBinding = (MainDrawerBinding) this.activity.binding;
                if (mainDrawerBinding != null) {
                    DrawerLayout drawerLayout = mainDrawerBinding.drawerLayout;
                    if (drawerLayout != null) {
                        // 8388611 is Gravity.START, so the drawer opens from the left in
                        // left-to-right layouts and from the right in right-to-left ones.
                        drawerLayout.openDrawer(8388611);
                    }
                    return;
                }
                return;
        }
    }
}
