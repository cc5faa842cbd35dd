package ads.settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps SharedPreferences file names (String) to the set of preference keys watched in them
 * (a set of Strings).
 */
public final class PrefKeyMap {
    public final Map keysByPreference;

    /**
     * Keeps the passed map itself, so later changes to it show here.
     */
    public PrefKeyMap(HashMap prefs) {
        this.keysByPreference = prefs;
    }
}
