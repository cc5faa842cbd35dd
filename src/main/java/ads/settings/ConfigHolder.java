/*
 * Lazily created shared holder for a single source_label string, returned by getInstance.
 */
package ads.settings;

public final class ConfigHolder {
    public static ConfigHolder instance;
    public String source_label;
    private ConfigHolder() {}

    public static ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }
}
