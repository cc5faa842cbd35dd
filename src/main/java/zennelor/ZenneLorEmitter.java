/*
 * Flow collector for boolean flows from a ZenneLorActivity. Mode 0 answers a true value with a
 * one-time error dialog; any other mode opens the home screen on true. A false value does nothing
 * in either mode. The coroutine scope passed to the constructor is not stored.
 */
package zennelor;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;

import app.common.util.DialogUtils;
import app.home.HomeDeferredAction;
import app.home.HomeNavigator;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class ZenneLorEmitter implements FlowCollector {
    public final int mode;
    public final ZenneLorActivity activity;

    public ZenneLorEmitter(CoroutineScope coroutineScope, ZenneLorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        ZenneLorActivity zenneLorActivity = this.activity;
        switch (mode) {
            case 0:
                // isProcessing is set before the dialog appears and is never reset here, so later
                // true values cannot open a second dialog.
                if (((Boolean) obj).booleanValue() && !zenneLorActivity.isProcessing) {
                    zenneLorActivity.isProcessing = true;
                    // The dialog's OK action is a HomeDeferredAction bound to this activity with
                    // mode 2.
                    DialogUtils.showSimpleDialog$default(DialogUtils.INSTANCE, zenneLorActivity,
                            zenneLorActivity.getString(R.string.oops_something_went_wrong),
                            zenneLorActivity.getString(R.string.text_ok),
                            new HomeDeferredAction(zenneLorActivity, 2), 241);
                }
                return Unit.INSTANCE;
            default:
                // Each true value starts the home screen again, so repeated true emissions
                // navigate repeatedly.
                if (((Boolean) obj).booleanValue()) {
                    HomeActivity.Companion.getClass();
                    HomeNavigator.start(zenneLorActivity);
                }
                return Unit.INSTANCE;
        }
    }
}
