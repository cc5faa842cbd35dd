package textadjust;

import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Shows a seek bar's progress in its label and passes it on to onProgress. Touch start and stop
 * need no work.
 */
public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final TextView label;
    public final Function1 onProgress;

    public SeekBarProgressListener(int kind, TextView label, Function1 onProgress) {
        this.kind = kind;
        this.label = label;
        this.onProgress = onProgress;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (label != null) {
            label.setText(String.valueOf(progress));
        }
        onProgress.invoke(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
