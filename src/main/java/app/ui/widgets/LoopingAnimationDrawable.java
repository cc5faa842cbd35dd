/*
 * Animation drawable that cycles its frames forever at a fixed interval and keeps its own running
 * flag. run advances one frame, wrapping from the last to the first. It then selects that frame
 * and schedules itself again after frameDuration milliseconds.
 */
package app.ui.widgets;

import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;

public final class LoopingAnimationDrawable extends AnimationDrawable {
    public boolean running;
    public int currentFrame = 0;
    public volatile int frameDuration;

    @Override // android.graphics.drawable.AnimationDrawable, android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return running;
    }

    @Override
    public final void run() {
        int numberOfFrames = getNumberOfFrames();
        // With 4 frames and currentFrame 3, the index becomes 4, which is reset to 0.
        int i = this.currentFrame + 1;
        this.currentFrame = i;
        if (i >= numberOfFrames) {
            this.currentFrame = 0;
        }
        selectDrawable(this.currentFrame);
        // frameDuration is read on every step, so a change takes effect at the next frame; a value
        // of 0 schedules the next frame at once.
        scheduleSelf(this, SystemClock.uptimeMillis() + ((long)this.frameDuration));
    }

    @Override // android.graphics.drawable.DrawableContainer
    public final boolean selectDrawable(int i) {
        boolean selectDrawable = super.selectDrawable(i);
        // running follows whether the last frame selection succeeded, not only start and stop.
        this.running = selectDrawable;
        return selectDrawable;
    }

    @Override
    public final void start() {
        super.start();
        this.running = true;
    }

    @Override
    public final void stop() {
        super.stop();
        this.running = false;
    }
}
