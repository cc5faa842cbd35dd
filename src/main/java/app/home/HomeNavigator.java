/*
 * Builds intents that open HomeActivity. start launches it directly from any Context with flags
 * that bring an existing instance to the top. createIntent returns a bare intent for the caller to
 * adjust or start.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigator {
    public HomeNavigator(int i) {
        this();
    }

    private HomeNavigator() {
    }

    public static void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        context.startActivity(intent);
    }

    public static Intent createIntent(BaseActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, HomeActivity.class);
    }
}
