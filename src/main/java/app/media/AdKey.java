package app.media;

import com.dorvetor.minovan.R;

/**
 * The app's ad placements. Each names the Remote Config flag that turns it on (copied into the
 * preferences by RemoteConfigSyncer) and the string resource that holds its ad unit id.
 */
public enum AdKey {
    BANNER_ADS("april_2025_banner", R.string.banner_ads_id),
    BANNER_COLLAPSIBLE_ADS("april_2025_banner", R.string.banner_collapsible_ads_id),
    BANNER_HOME_ADS("april_2025_banner_home", R.string.banner_home_ads_id),
    INTER_ADS("april_2025_inter", R.string.inter_ads_id),
    NATIVE_ADS("april_2025_native", R.string.native_ads_id),
    NATIVE_EXIT_ADS("april_2025_native", R.string.native_exit_ads_id),
    NATIVE_HOME_ADS("april_2025_native_home", R.string.native_home_ads_id),
    NATIVE_INTRO_ADS("april_2025_native", R.string.native_intro_ads_id),
    NATIVE_UNINSTALL_ADS("april_2025_native", R.string.native_uninstall_ads_id);

    private final String remoteKey;
    private final int adUnitResId;

    AdKey(String remoteKey, int adUnitResId) {
        this.remoteKey = remoteKey;
        this.adUnitResId = adUnitResId;
    }

    public String getRemoteKey() {
        return remoteKey;
    }

    public int getAdUnitResId() {
        return adUnitResId;
    }

    public int getResId() {
        return adUnitResId;
    }

    /** The string resource of the ad unit id. */
    public int code() {
        return adUnitResId;
    }
}
