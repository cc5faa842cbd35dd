// Stand-in for webp-android's WebPMuxAnimParams (not served here): background colour and loop count of the ANIM chunk.
package com.aureusapps.android.webpandroid.encoder;

public final class WebPMuxAnimParams {
    /** ARGB background colour; null means transparent. */
    public final Integer bgColor;
    /** Times to play the animation; 0 (or null) loops for ever. */
    public final Integer loopCount;

    public WebPMuxAnimParams(Integer bgColor, Integer loopCount) {
        this.bgColor = bgColor;
        this.loopCount = loopCount;
    }
}
