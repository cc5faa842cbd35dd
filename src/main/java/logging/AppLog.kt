package logging

import android.util.Log

/** The app's debug log: each message goes to logcat at debug level under the tag "AppLog". */
object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
