/*
 * Function0 that asks a HomeActivity to request a permission using the stored requestCode,
 * wrapping onAction in a DialogCallbackAction that is passed along with the request. Type 0 uses
 * dispatcher kind 7; GarriViaMenuAction builds it with codes 102 and 103. Every other type uses
 * kind 9. The action never runs onAction directly; it is handed only to requestPermission.
 */
package app.garrivia;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;

import app.callbacks.DialogCallbackAction;
import app.packdetail.SeldaNexMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeActivityAction implements Function0 {

    public final int type;
    public final HomeActivity activity;
    public final int requestCode;
    public final Function0 onAction;

    public HomeActivityAction(HomeActivity homeActivity, int requestCode, Function0 callback, int type) {
        this.type = type;
        this.activity = homeActivity;
        this.requestCode = requestCode;
        this.onAction = callback;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        int requestCode = this.requestCode;
        Function0 callback = this.onAction;
        HomeActivity homeActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultTab = GarriViaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(homeActivity, "$this_apply");
                Intrinsics.checkNotNullParameter(callback, "$onAction");
                // Type 0 wraps the callback as DialogCallbackAction kind 7.
                homeActivity.requestPermission(requestCode, new DialogCallbackAction(7, callback));
                return Unit.INSTANCE;
            }
            default: {
                SeldaNexMarker seldaNexMarker = PackOfflineDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(homeActivity, "$this_apply");
                Intrinsics.checkNotNullParameter(callback, "$onAction");
                // Same request, but the callback is wrapped as kind 9.
                homeActivity.requestPermission(requestCode, new DialogCallbackAction(9, callback));
                return Unit.INSTANCE;
            }
        }
    }
}
