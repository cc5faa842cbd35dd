/*
 * Click handlers for the uninstall-reason screen. Kind 0 behaves like the back key. Any other kind
 * sends the selected reason to Firebase Analytics, then restarts the app and finishes the
 * activity. The reason is read from the view model's selectedReason value as a number and mapped
 * to a fixed event label.
 */
package app.uninstall;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallViewModel;

import extensions.ViewExt;

public final class ReasonUninstallCallback implements Function1 {
    public final int kind;
    public final ReasonUninstallActivity activity;

    public ReasonUninstallCallback(ReasonUninstallActivity reasonUninstallActivity, int kind) {
        this.kind = kind;
        this.activity = reasonUninstallActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ReasonUninstallActivity reasonUninstallActivity = this.activity;
        // 0: back clicked; otherwise: reason submitted
        switch (kind) {
            case 0:
                View view = (View) arg;
                int defaultValue = ReasonUninstallActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reasonUninstallActivity, "this$0");
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back handling.
                reasonUninstallActivity.getOnBackPressedDispatcher().onBackPressed();
                return kotlin.Unit.INSTANCE;
            default:
                View view2 = (View) arg;
                int defaultValue2 = ReasonUninstallActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reasonUninstallActivity, "this$0");
                int intValue = ((Number) ((ReasonUninstallViewModel) reasonUninstallActivity.viewModel.getValue()).selectedReason.getValue()).intValue();
                String str;
                // Maps the index to a label: 0 is difficult_to_use, 1 too_many_ads, 2
                // no_interesting_features and 3 bug_or_crashes, while any other value, say 7,
                // falls to other.
                if (intValue != 0) {
                    str = intValue != 1 ? intValue != 2 ? intValue != 3 ? "other" : "bug_or_crashes" : "no_interesting_features" : "too_many_ads";
                } else {
                    str = "difficult_to_use";
                }
                FirebaseAnalytics analytics = com.google.firebase.analytics.AnalyticsKt.getAnalytics(com.google.firebase.Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("reason", str);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Logged first, so the event is handed to analytics before restartApp and finish
                // run.
                analytics.logEvent("uninstall_with_reason", bundle);
                ViewExt.restartApp(reasonUninstallActivity);
                // finish removes this screen after the restart has been requested.
                reasonUninstallActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
