// Stand-in for the Google Mobile Ads SDK's VideoController (not served here): controls a native ad's video; a stand-in ad has none, so nothing plays.
package com.google.android.gms.ads;

public final class VideoController {
    private boolean muted;
    private VideoLifecycleCallbacks callbacks;

    public VideoController() {
    }

    public void mute(boolean mute) {
        this.muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    /** A stand-in ad carries no video. */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
