/*
 * Sets all four paddings of the view to zero each time insets are applied, then returns the insets
 * unchanged, so they are not consumed here.
 */
package app.home;

import android.view.View;
import android.view.WindowInsets;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        HomeNavigator navigator = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        view.setPadding(0, 0, 0, 0);
        return windowInsets;
    }
}
