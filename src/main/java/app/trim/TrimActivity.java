package app.trim;

/**
 * The screen a VideoFrameExtractor extracts frames for (VideoTrimActivity). The extractor holds it
 * under this type and reads the screen's trim range, canvas and encoder through VideoTrimActivity.
 */
public interface TrimActivity {
}
