package app.callbacks;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of Play's in-app review flow: records in the preferences that the user has been
 * through the review, so the rating prompt is not offered again. The int is the merged kind (0).
 */
public final class ConfigApp implements OnCompleteListener {
    /** Preference key set once the review flow has run. */
    public static final String KEY_RATED = "key_rate_in_app_done";

    public final SharedPreferences preferences;

    public final int kind;

    public ConfigApp(SharedPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        preferences.edit().putBoolean(KEY_RATED, true).apply();
        // The review is over: an app-open ad may greet the next return again.
        SettingsDefaults.instance.isOpenAdEnabled = true;
    }
}
