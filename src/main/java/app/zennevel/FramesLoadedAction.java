package app.zennevel;

import android.graphics.drawable.Drawable;

import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;

import java.util.ArrayList;

/**
 * Hands the loaded preview frames to the screen on the main thread. Mode 0 follows a batch where
 * every frame loaded; mode 1 one where some failed, whose empty slots are left out.
 */
public final class FramesLoadedAction implements Runnable {
    public final ZenneVelActivity activity;
    public final Drawable[] frames;
    public final int mode;

    public FramesLoadedAction(ZenneVelActivity activity, Drawable[] frames, int mode) {
        this.activity = activity;
        this.frames = frames;
        this.mode = mode;
    }

    @Override
    public void run() {
        ArrayList<Drawable> list = new ArrayList<>();
        for (Drawable frame : frames) {
            if (frame != null) {
                list.add(frame);
            }
        }
        ZenneVelActivity.setupAnimationFrames(activity, list);
    }
}
