package format;

import android.widget.SeekBar;

import app.databinding.EditorBinding;

import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;
import drawing.BrushType;

/**
 * The cutout screen's brush-size bar (kind 1): the progress shows as text and becomes the brush
 * size; the eraser keeps its size in brushSize, repair and lasso in lastBrushSize (as the option
 * strip reads them back).
 */
public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final EditorBinding binding;
    public final CutoutActivity activity;

    public BrushSizeListener(int kind, EditorBinding binding, CutoutActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.label.setText(String.valueOf(progress));
        float size = progress;
        if (binding.cutoutView.getBrushType() == BrushType.ERASER) {
            activity.brushSize = size;
        } else {
            activity.lastBrushSize = size;
        }
        binding.cutoutView.setBrushSize(size);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
