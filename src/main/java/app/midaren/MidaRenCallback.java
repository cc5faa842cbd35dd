/*
 * Handles single-argument results for a MidaRenActivity, picking the behavior by the branch number
 * given at construction. Branch 0 takes a result path and, if it is non-empty, returns it to the
 * calling activity and finishes. Any other branch takes an EditOption, records it as the
 * activity's defaultOption, and turns the header view pager to the matching page through
 * EditOptionSwitchMap. Both paths return Unit.
 */
package app.midaren;

import android.content.Intent;

import kotlin.Unit;
import app.databinding.ViewPagerHeaderBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.ui.screen.crop.MidaRenActivity;

// Single-argument callbacks of MidaRenActivity, selected by branch.
public final class MidaRenCallback implements Function1 {
    public final int branch;
    public final MidaRenActivity activity;

    public MidaRenCallback(MidaRenActivity midaRenActivity, int branch) {
        this.branch = branch;
        this.activity = midaRenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        MidaRenActivity midaRenActivity = this.activity;
        switch (branch) {
            case 0:
                String path = (String) obj;
                MidaRenMarker midaRenMarker = MidaRenActivity.companion;
                Intrinsics.checkNotNullParameter(midaRenActivity, "this$0");
                // A null or empty path leaves the activity open with no result set.
                if (path != null && path.length() != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_CROP_RESULT", path);
                    Unit unit = Unit.INSTANCE;
                    // -1 is Activity.RESULT_OK, and the caller reads the path from the
                    // KEY_CROP_RESULT extra.
                    midaRenActivity.setResult(-1, intent);
                    midaRenActivity.finish();
                    break;
                }
                break;
            default:
                EditOption it = (EditOption) obj;
                MidaRenMarker midaRenMarker2 = MidaRenActivity.companion;
                Intrinsics.checkNotNullParameter(midaRenActivity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // defaultOption is stored before the page switch, so MidaRenActionHandler's
                // default branch later republishes the latest choice.
                midaRenActivity.defaultOption = it;
                // SQUARE maps to 1, SHAPE to 2 and FREE_HAND to 3, which select pages 0, 1 and 2.
                // An option missing from the map reads 0 and changes no page.
                int mapped = EditOptionSwitchMap.$SwitchMap$com$dorvetor$minovan$data$model$EditOption[it.ordinal()];
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped == 3) {
                            ViewBinding vb = midaRenActivity.binding;
                            Intrinsics.checkNotNull(vb);
                            ((ViewPagerHeaderBinding) vb).viewPager.setCurrentItem(2, false);
                            break;
                        }
                    } else {
                        ViewBinding vb2 = midaRenActivity.binding;
                        Intrinsics.checkNotNull(vb2);
                        ((ViewPagerHeaderBinding) vb2).viewPager.setCurrentItem(1, false);
                        break;
                    }
                } else {
                    ViewBinding vb3 = midaRenActivity.binding;
                    Intrinsics.checkNotNull(vb3);
                    ((ViewPagerHeaderBinding) vb3).viewPager.setCurrentItem(0, false);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
