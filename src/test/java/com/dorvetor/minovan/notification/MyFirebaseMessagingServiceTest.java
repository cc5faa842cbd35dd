/*
 * Checks that the messaging service turns an incoming push into a posted notification only when
 * the message has a title and a body. Each test builds the service through Robolectric, hands it a
 * message made by message(), and inspects what the shadow NotificationManager recorded.
 */
package com.dorvetor.minovan.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvetor.minovan.ui.screen.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pushed message with a notification part shows a notification that opens Splash; data alone shows none. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Title and body go under the gcm.n keys only when given, so message(null, null) leaves a
     * bundle whose single entry is the data field.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("message", "data only");
        if (title != null) bundle.putString("gcm.n.title", title);
        if (body != null) bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void notificationOpensSplash() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("New packs", "Ten new packs to try"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one, so a message with both parts is posted once and not twice.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("New packs", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten new packs to try", shown.extras.getString(Notification.EXTRA_TEXT));
        // The shadow of the content PendingIntent returns the intent it wraps, and its component
        // names the screen that a tap opens.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message(null, null));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
