package app.media

/** When the last interstitial was shown (ms since epoch, 0 before the first), for spacing them. */
object AdShowTracker {
    @JvmStatic
    var lastShownTime: Long = 0L
}
