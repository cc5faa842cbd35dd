// Stand-in for webp-android's WebPConfig (not served here): libwebp's encoder settings; the stand-in reads lossless and quality, the other settings (always null in the app) are kept unread.
package com.aureusapps.android.webpandroid.encoder;

public final class WebPConfig {
    /** 1 for lossless frames, 0 or null for lossy. */
    public final Integer lossless;
    /** 0 to 100; null means libwebp's default, 75. */
    public final Float quality;
    /** libwebp's remaining settings, in its order (method, image hint, target size, ...). */
    public final Object[] others;

    public WebPConfig(Integer lossless, Float quality, Object... others) {
        this.lossless = lossless;
        this.quality = quality;
        this.others = others;
    }
}
