/*
 * Runs one of two no-argument actions on a MidaRenActivity, chosen by the branch number fixed at
 * construction, and returns Unit so it can serve as a Kotlin Function0. Branch 0 closes the
 * activity. Any other branch first checks free storage and then pushes the activity's stored
 * defaultOption into the crop view model's uiState.
 */
package app.midaren;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.crop.MidaRenActivity;
import com.dorvetor.minovan.ui.screen.crop.CropViewModel;

import app.common.util.FileUtils;

import extensions.ViewExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// No-argument callbacks of MidaRenActivity, selected by branch.
public final class MidaRenActionHandler implements Function0 {
    public final int branch;
    public final MidaRenActivity activity;

    public MidaRenActionHandler(MidaRenActivity midaRenActivity, int branch) {
        this.branch = branch;
        this.activity = midaRenActivity;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        MidaRenActivity midaRenActivity = this.activity;
        // Every value other than 0, negatives included, falls to the default branch.
        switch (branch) {
            case 0:
                MidaRenMarker midaRenMarker = MidaRenActivity.companion;
                Intrinsics.checkNotNullParameter(midaRenActivity, "this$0");
                midaRenActivity.finish();
                break;
            default:
                MidaRenMarker midaRenMarker2 = MidaRenActivity.companion;
                Intrinsics.checkNotNullParameter(midaRenActivity, "this$0");
                // When storage is short, only a message is shown and uiState is left unchanged.
                if (!FileUtils.hasFreeSpace(FileUtils.INSTANCE)) {
                    ViewExtensions.showActivityMessage(midaRenActivity, R.string.msg_not_enough_memory);
                    break;
                } else {
                    ((CropViewModel) midaRenActivity.viewModelLazy.getValue()).uiState.setValue(midaRenActivity.defaultOption);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
