package app.locale.store;

import android.content.SharedPreferences;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps Lingver's state in SharedPreferences: the chosen locale as JSON under "language_key"
 * (written by Lingver.setLocale) and whether the app follows the system locale under
 * "follow_system_locale_key".
 */
public final class SharedPrefsLocaleSettings implements LocaleSettings {
    public final SharedPreferences prefs;
    public final Locale defaultLocale;

    public SharedPrefsLocaleSettings(SharedPreferences prefs, Locale defaultLocale) {
        this.prefs = prefs;
        this.defaultLocale = defaultLocale;
    }

    // The saved locale; defaultLocale while nothing (or nothing readable) is saved.
    @Override
    public final Locale getLocale() {
        String json = this.prefs.getString("language_key", null);
        if (json == null) {
            return this.defaultLocale;
        }
        try {
            JSONObject jSONObject = new JSONObject(json);
            return new Locale(jSONObject.getString("language"), jSONObject.getString("country"), jSONObject.getString("variant"));
        } catch (JSONException e) {
            return this.defaultLocale;
        }
    }
}
