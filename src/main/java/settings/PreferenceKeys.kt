package settings

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the Firebase sessions data store (see app.di5.AppModule). */
object PreferenceKeys {
    /** The current session's id. */
    val savedValueKey = stringPreferencesKey("session_id")
}
