/*
 * Subscribes to changes in the SharedPreferences files named by a client flag and records which
 * keys in them matter. registerListeners parses the flag's file-to-keys map and attaches one
 * PrefChangeListener per file not seen before. It then appends the whole map as a PrefKeyMap
 * filter that those listeners consult. Both collections are guarded by this object's monitor.
 */
package ads.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.ym;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PreferenceWatcher {
    public final Context context;
    /**
     * Maps each file name to its listener. It blocks duplicate registration and keeps a strong
     * reference, because SharedPreferences holds listeners only weakly.
     */
    public final HashMap listeners = new HashMap();
    /**
     * Holds one PrefKeyMap per call that passed the flag check, and listeners scan all of them.
     */
    public final ArrayList filters = new ArrayList();

    public PreferenceWatcher(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        om option = ym.X9;
        client.ClientFlags ads = client.ClientFlags.instance;
        // When the flag is off, no listener or filter is added.
        if (!(Boolean) ads.registry.get(option)) {
            return;
        }

        AdUtils utils = core.AdServices.instance.utils;
        HashMap updatePrefs = AdUtils.parsePreferenceMap((String) ads.registry.get(ym.ca));

        for (String filename : (Set<String>) updatePrefs.keySet()) {
            synchronized (this) {
                if (!this.listeners.containsKey(filename)) {
                    SharedPreferences prefs;
                    // The name __default__ selects the app's default preferences instead of a
                    // named file.
                    if (Objects.equals(filename, "__default__")) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                    } else {
                        prefs = this.context.getSharedPreferences(filename, 0);
                    }
                    PrefChangeListener listener = new PrefChangeListener(this, filename);
                    this.listeners.put(filename, listener);
                    prefs.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }

        PrefKeyMap filter = new PrefKeyMap(updatePrefs);

        synchronized (this) {
            this.filters.add(filter);
        }
    }
}
