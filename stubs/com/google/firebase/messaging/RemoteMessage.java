// Stand-in for Firebase Messaging's RemoteMessage (not served here): a message read from its Bundle, data keys plus gcm.notification.* / gcm.n.* keys.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every string entry but the reserved google.* / gcm.* / from / collapse_key / message_type ones. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("collapse_key") && !key.equals("message_type")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null when the message has no title or body. */
    public Notification getNotification() {
        String title = field("title");
        String body = field("body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    private String field(String name) {
        String v = bundle.getString("gcm.n." + name);
        return v != null ? v : bundle.getString("gcm.notification." + name);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
