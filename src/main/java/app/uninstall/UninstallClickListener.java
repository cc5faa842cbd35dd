/*
 * Click handler for the uninstall screen, with the action chosen by the kind given at
 * construction. Kind 0 acts as back. Kind 1, and any kind other than 0, 2 and 3, opens the home
 * screen through HomeNavigator. Kind 2 opens the uninstall-reason screen, and kind 3 opens
 * HomeActivity asking it to create a sticker. Each kind except 0 finishes the uninstall activity
 * right after starting the next screen, so it does not stay behind on the back stack.
 */
package app.uninstall;

import android.content.Intent;
import android.view.View;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity;
import com.dorvetor.minovan.ui.screen.uninstall.UninstallActivity;

import app.home.HomeNavigator;

public final class UninstallClickListener implements View.OnClickListener {
    public final int kind;
    public final UninstallActivity activity;

    public UninstallClickListener(UninstallActivity uninstallActivity, int kind) {
        this.kind = kind;
        this.activity = uninstallActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        UninstallActivity uninstallActivity = this.activity;
        switch (kind) {
            case 0:
                int defaultValue = UninstallActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
                // Routes back through the dispatcher so registered back callbacks get a chance
                // first.
                uninstallActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int defaultValue2 = UninstallActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
                HomeActivity.Companion.getClass();
                HomeNavigator.start(uninstallActivity);
                // Finishes after starting home, so going back from home does not return to this
                // screen.
                uninstallActivity.finish();
                return;
            case 2:
                int defaultValue3 = UninstallActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
                Intent intent = new Intent(uninstallActivity, (Class<?>) ReasonUninstallActivity.class);
                intent.addFlags(603979776);
                uninstallActivity.startActivity(intent);
                uninstallActivity.finish();
                return;
            case 3:
                int defaultValue4 = UninstallActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
                HomeActivity.Companion.getClass();
                Intent intent2 = new Intent(uninstallActivity, (Class<?>) HomeActivity.class);
                intent2.addFlags(67108864);
                // Unlike kind 1, this builds the home intent directly so it can carry the
                // key_create_sticker extra set to true.
                intent2.putExtra("key_create_sticker", true);
                uninstallActivity.startActivity(intent2);
                uninstallActivity.finish();
                return;
            // Any unlisted kind repeats kind 1 and goes home.
            default:
                int defaultValue5 = UninstallActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
                HomeActivity.Companion.getClass();
                HomeNavigator.start(uninstallActivity);
                uninstallActivity.finish();
                return;
        }
    }
}
