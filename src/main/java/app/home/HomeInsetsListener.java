package app.home;

import android.view.View;
import android.view.WindowInsets;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import xi.q_2;

public final class HomeInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        HomeNavigator navigator = HomeActivity.companion;
        q_2.f(view, "view");
        q_2.f(windowInsets, "insets");
        // Clears all padding and returns the insets unchanged, so they still reach child views.
        view.setPadding(0, 0, 0, 0);
        return windowInsets;
    }
}
