// Stand-in for the measurement SDK's screen tracker (not served here): the screen records by activity id and the current / previous / pending screen.
package tracking;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ScreenTracker {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public final Object owner;
    public final Object lock = new Object();
    public final Map<Integer, ScreenRecord> screens = new ConcurrentHashMap<>();
    public zzdj pendingActivity;
    public boolean isVisible;
    public boolean isPaused;
    public ScreenRecord currentScreen;
    public ScreenRecord previousScreen;
    public ScreenRecord pendingScreen;

    public ScreenTracker(Object owner) {
        this.owner = owner;
    }

    /** The record kept for the activity, made on first use from its class name. */
    public ScreenRecord createScreenRecord(zzdj activity) {
        ScreenRecord record = screens.get(activity.f);
        if (record == null) {
            String name = activity.g;
            if (name != null && name.lastIndexOf('.') >= 0) {
                name = name.substring(name.lastIndexOf('.') + 1);
            }
            record = new ScreenRecord(NEXT_ID.getAndIncrement(), name, null);
            screens.put(activity.f, record);
        }
        return record;
    }

    public void setScreen(String className, ScreenRecord screen, boolean manual) {
        synchronized (lock) {
            previousScreen = currentScreen;
            currentScreen = screen;
        }
    }

    /** Restores the record saved under the screen service key, when the activity is recreated. */
    public void recordCreated(zzdj activity, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        Bundle saved = savedInstanceState.getBundle("com.google.app_measurement.screen_service");
        if (saved != null) {
            screens.put(activity.f, new ScreenRecord(saved.getLong("id"), saved.getString("name"), saved.getString("referrer_name")));
        }
    }
}
