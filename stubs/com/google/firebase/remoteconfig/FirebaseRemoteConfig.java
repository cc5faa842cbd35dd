// Stand-in for Firebase's FirebaseRemoteConfig (not served here): serves the defaults the app sets; a fetch succeeds and brings nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.clear();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            values.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** There is no server: the fetch succeeds with nothing new. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so nothing new is activated (false, as the real one says then). */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** No real-time updates come, so the listener is kept by no one and never called. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }

    public synchronized String getString(String key) {
        String v = values.get(key);
        return v != null ? v : "";
    }

    public boolean getBoolean(String key) {
        String v = getString(key).toLowerCase(java.util.Locale.ROOT);
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    /** 0 when the key is missing or not a number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
