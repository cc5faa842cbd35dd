/*
 * Forwards incoming analytics messages to one of two settable event handlers, chosen by the "_o"
 * value in the message's params bundle; either handler may be null, which drops the event.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

import events.EventHandler;

public final class AnalyticsListener {

    public EventHandler appAnalytics;
    public EventHandler fallbackAnalytics;

    public final void onMessageReceived(int i, Bundle bundle) {
        String string;
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(i), bundle});
        // Level 2 is Log.VERBOSE, so the message text is built every time but printed only when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // Messages without a "name" string are ignored entirely.
        if ((string = bundle.getString("name")) != null) {
            Bundle bundle2 = bundle.getBundle("params");
            // A missing params bundle is replaced with an empty one, so the routing check and
            // logEvent always get a non-null bundle.
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            EventHandler appAnalyticsEventLogger = "clx".equals(bundle2.getString("_o")) ? this.appAnalytics : this.fallbackAnalytics;
            if (appAnalyticsEventLogger != null) {
                appAnalyticsEventLogger.logEvent(string, bundle2);
            }
        }
    }
}
