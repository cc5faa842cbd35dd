/*
 * Click handling for the freehand cut undo and redo buttons, chosen by actionId: 0 redoes on the
 * cutout view and any other value undoes. Both actions work on the cutoutView of the captured
 * CutoutBinding.
 */
package app.ui.freehandcut;

import app.databinding.CutoutBinding;

import android.view.View;

import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment;
import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

import drawing.BrushType;

import kotlin.jvm.internal.Intrinsics;

public final class FreeHandCutClickListener implements View.OnClickListener {
    // Selects which button action this listener runs.
    public final int actionId;
    public final CutoutBinding binding;

    public FreeHandCutClickListener(CutoutBinding cutoutBinding, int i) {
        this.actionId = i;
        this.binding = cutoutBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        CutoutBinding binding = this.binding;
        switch (i) {
            case 0: {
                int mode = FreeHandCutFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                CutoutImageView cutoutImageView = binding.cutoutView;
                cutoutImageView.redo();
                // After a redo the lasso brush is selected again, whereas the undo branch leaves
                // the brush type as it is.
                cutoutImageView.setBrushType(BrushType.LASSO, 0.0f);
                return;
            }
            default: {
                int mode = FreeHandCutFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.cutoutView.undo();
                return;
            }
        }
    }
}
