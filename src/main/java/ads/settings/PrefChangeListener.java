/*
 * PreferenceWatcher creates one of these per file name. On any change in that file, it takes the
 * watcher's lock and scans every registered PrefKeyMap filter. When a filter lists this file and
 * the changed key, it asks the shared config source to refresh.
 */
package ads.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** Listens to one SharedPreferences file and reacts when one of its watched keys changes. */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceWatcher watcher;
    public final String prefName;

    public PrefChangeListener(PreferenceWatcher watcher, String filename) {
        this.watcher = watcher;
        this.prefName = filename;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences unused, String key) {
        // This is the same monitor registerListeners holds while appending filters, so the list
        // cannot grow mid-scan.
        synchronized (watcher) {
            for (PrefKeyMap prefs : (ArrayList<PrefKeyMap>) watcher.filters) {
                String changedSharedPrefs = this.prefName;
                Map prefMap = prefs.keysByPreference;
                if (prefMap.containsKey(changedSharedPrefs)) {
                    Set keySet = (Set) prefMap.get(changedSharedPrefs);
                    if (keySet.contains(key)) {
                        // A key listed by several filters triggers one refresh per matching
                        // filter.
                        core.AdServices.instance.configSource.getConfig().refresh(false);
                    }
                }
            }
        }
    }
}
