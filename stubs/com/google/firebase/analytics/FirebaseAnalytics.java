// Stand-in for Firebase's FirebaseAnalytics (not served here): logEvent keeps each event in memory, where a test reads it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logged event: its name and the parameters it was logged with (may be null). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    static FirebaseAnalytics instance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(new Event(name, params));
        }
    }

    /** For tests: the events logged so far, oldest first. */
    public static List<Event> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** For tests: forgets the events logged so far. */
    public static void clearLoggedEvents() {
        synchronized (events) {
            events.clear();
        }
    }
}
