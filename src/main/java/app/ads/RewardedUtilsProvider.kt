package app.ads

/**
 * The manager is reached only through the companion's instance getter.
 */
class RewardedUtilsProvider private constructor() {
    /** RewardedAdManager.marker is built through this; the marker argument is unused. */
    constructor(marker: Int) : this()

    companion object {
        // Lazily creates the shared RewardedAdManager on first access
        @JvmStatic
        val instance: RewardedAdManager
            get() {
                // Later reads reuse the stored instance, so the getter never returns null.
                if (RewardedAdManager.instance == null) {
                    RewardedAdManager.instance = RewardedAdManager()
                }
                return RewardedAdManager.instance as RewardedAdManager
            }
    }
}
