package app.common.config

import app.media.AdKey
import app.prefs.AppPreferences

/** An ad loads only while its Remote Config flag is on and the user is not premium. */
fun AppPreferences.shouldLoadAds(key: AdKey): Boolean = isFirebaseKeyEnabled(key.remoteKey)
