/*
 * Empty holder class with no state or behaviour.
 */
package app.videotrim;

public final class VideoTrimCompanion {
    private VideoTrimCompanion() {
    }

    public VideoTrimCompanion(int ignored) {
        this();
    }
}
