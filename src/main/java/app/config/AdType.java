package app.config;

/**
 * Ad formats whose Remote Config flag the splash checks before loading. The key is the flag's name
 * in the preferences (RemoteConfigSyncer copies it there); MainApp reads the same flag for the
 * open-app ad.
 */
public enum AdType {
    OPEN_ADS("april_2025_open");

    private final String key;

    AdType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
