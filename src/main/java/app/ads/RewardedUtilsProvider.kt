package app.ads

/**
 * Private constructor; access goes only through the companion's instance getter.
 */
class RewardedUtilsProvider private constructor() {
    companion object {
        // Lazily creates the shared RewardedUtils on first access
        val instance: RewardedUtils
            get() {
                // Later reads reuse the stored instance, so the getter never returns null.
                if (RewardedUtils.sharedInstance == null) {
                    RewardedUtils.sharedInstance = RewardedUtils()
                }
                return RewardedUtils.sharedInstance as RewardedUtils
            }
    }
}
