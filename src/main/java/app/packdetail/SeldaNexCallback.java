/*
 * Runs one of two no-argument actions on a SeldaNexDialogFragment, chosen by the branch number set
 * at construction, and returns Unit. Branch 0 reloads the dialog's sticker if a dialog was given.
 * Any other branch passes the dialog's sticker to its onRefreshCallback.
 */
package app.packdetail;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;

import app.seldanex.SeldaNexCompanion;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// No-argument callbacks bound to a SeldaNexDialogFragment, selected by branch.
public final class SeldaNexCallback implements Function0 {
    public final int branch;

    public final SeldaNexDialogFragment dialog;

    public SeldaNexCallback(SeldaNexDialogFragment seldaNexDialogFragment, int branch) {
        this.branch = branch;
        this.dialog = seldaNexDialogFragment;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        SeldaNexDialogFragment seldaNexDialogFragment = this.dialog;
        switch (branch) {
            case 0:
                SeldaNexMarker unused = PackOfflineDetailFragment.COMPANION;
                // Branch 0 accepts a null dialog and then does nothing.
                if (seldaNexDialogFragment != null) {
                    seldaNexDialogFragment.loadSticker();
                }
                return Unit.INSTANCE;
            default:
                SeldaNexCompanion companion = SeldaNexDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(seldaNexDialogFragment, "this$0");
                Function1 function1 = seldaNexDialogFragment.onRefreshCallback;
                // Without a refresh callback nothing is checked or invoked, so an unset sticker
                // only fails when a callback exists.
                if (function1 != null) {
                    WhatsappSticker whatsappSticker = seldaNexDialogFragment.sticker;
                    if (whatsappSticker == null) {
                        // An unset sticker raises Kotlin's uninitialized-property exception, and
                        // the throw that follows is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("sticker");
                        throw null;
                    }
                    function1.invoke(whatsappSticker);
                }
                return Unit.INSTANCE;
        }
    }
}
