// Stand-in for webp-android's WebPPreset (not served here): the one preset the app passes.
package com.aureusapps.android.webpandroid.encoder;

/** libwebp's encoding presets; the stand-in encoder takes its settings from WebPConfig only. */
public enum WebPPreset {
    WEBP_PRESET_PICTURE
}
