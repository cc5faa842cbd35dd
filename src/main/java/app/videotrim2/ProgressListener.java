/*
 * Callback for reporting a start and end position together with a boolean flag.
 */
package app.videotrim2;

public interface ProgressListener {
    void onProgressChanged(long startPosition, long endPosition,
                           boolean touchFlag);
}
