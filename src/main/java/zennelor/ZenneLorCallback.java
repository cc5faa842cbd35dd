/*
 * Click handler bound to a ZenneLorActivity. Mode 0 closes the activity. Any other mode checks
 * whether saving can go ahead and shows a toast when it cannot. The clicked view is cast but not
 * otherwise used.
 */
package zennelor;

import android.view.View;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;

import app.common.util.FileUtils;
import extensions.ViewExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZenneLorCallback implements Function1 {
    public final int mode;
    public final ZenneLorActivity activity;

    public ZenneLorCallback(ZenneLorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ZenneLorActivity activity = this.activity;
        switch (mode) {
            case 0: {
                View view = (View) obj;
                ZenneLorCompanion companion = ZenneLorActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                View view2 = (View) obj;
                ZenneLorCompanion companion2 = ZenneLorActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int messageId;
                // Before ZenneLorBitmapLoader has set isSaving, a loading message is shown. After
                // that, free storage is checked, and when both checks pass, this method does
                // nothing further.
                if (!activity.isSaving) {
                    messageId = R.string.text_splash_loading;
                    ViewExtensions.showToast(activity, messageId);
                } else if (!FileUtils.hasFreeSpace(FileUtils.INSTANCE)) {
                    messageId = R.string.msg_not_enough_memory;
                    ViewExtensions.showToast(activity, messageId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
