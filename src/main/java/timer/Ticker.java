/*
 * Base state for a repeating timer: a limit, an interval, the time of the next tick and the
 * TickHandler that posts ticks. configure accepts values only while stopped and builds a new
 * handler on every call. stop cancels pending ticks. It also treats the instance as a TimeoutTimer
 * and passes the consent callbacks to its owner when gathering has not finished.
 */
package timer;

import android.os.Handler;

import app.ads.GoogleConsentManager;
import app.ads.TimeoutTimer;

import kotlin.jvm.internal.Intrinsics;

public abstract class Ticker {
    public boolean running;
    public long limit;
    public long nextTick;
    public long interval;
    public TickHandler handler;

    static {
        new TimerMarker(0);
    }

    public Ticker() {
        // Defaults are a limit of 0 and an interval of 1000 ms.
        configure(0L, 1000L);
    }

    public final void configure(long limit, long interval) {
        boolean running = this.running;
        // Values are only taken while stopped; a negative value is flipped if the current one is not positive
        if (!running) {
            // For example, with a current limit of 0, a new limit of -5000 becomes 5000; with a
            // current limit of 2000, -5000 is stored unchanged.
            this.limit = this.limit <= 0L && limit < 0L ? limit * -1 : limit;
        }
        if (!running) {
            this.interval = this.interval <= 0L && interval < 0L ? interval * -1 : interval;
        }
        // A new handler is created even when the values were ignored because the timer is running.
        this.handler = new TickHandler(this);
    }

    public final void stop() {
        this.running = false;
        Handler handler = this.handler;
        Intrinsics.checkNotNull(handler);
        handler.removeMessages(1);
        // The cast means any subclass other than TimeoutTimer throws ClassCastException on stop.
        TimeoutTimer timeoutTimer = (TimeoutTimer) this;
        GoogleConsentManager googleConsentManager = timeoutTimer.owner;
        if (!googleConsentManager.gatherDone) {
            GoogleConsentManager.setupCallback(googleConsentManager, timeoutTimer.onCanShowAds, timeoutTimer.onDisableAds);
        }
    }

    /**
     * Leaves every field at its default and handler null, so stop throws until configure has run.
     */
    public Ticker(int i) {
    }
}
