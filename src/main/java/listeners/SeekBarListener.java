package listeners;

import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import app.databinding.ObleTorBinding;
import app.ui.widgets.LoopingAnimationDrawable;

import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loop-length seek bar of ZenneVelActivity (kind 4): progress p sets a loop of p * 50 ms
 * (50 gives the default 2.5 s), spread evenly over the frames; the label shows it in seconds.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ZenneVelActivity activity;
    public final int kind;

    public SeekBarListener(ZenneVelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int loopMs = Math.max(progress, 1) * 50;
        ViewBinding viewBinding = activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ObleTorBinding) viewBinding).label1.setText(String.format(Locale.US, "%.1fs", loopMs / 1000.0));
        LoopingAnimationDrawable drawable = activity.getAnimationDrawable();
        int frames = drawable.getNumberOfFrames();
        if (frames > 0) {
            drawable.frameDuration = loopMs / frames;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
