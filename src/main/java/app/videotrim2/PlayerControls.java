package app.videotrim2;

/** The trim screens' player: seek, play and stop. */
public interface PlayerControls {
    void seekTo(long position);

    void play();

    void stopAndReset();
}
