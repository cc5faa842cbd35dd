/*
 * Handler that drives a Ticker. A message with code 1 moves the ticker's next tick forward by the
 * interval and posts itself again after that delay. Once the next tick passes the limit, it stops
 * the ticker.
 */
package timer;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public final class TickHandler extends Handler {
    public final Ticker ticker;

    public TickHandler(Ticker ticker) {
        this.ticker = ticker;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        // Messages with any other code get only the default handling.
        if (msg.what != 1) {
            return;
        }
        synchronized (this.ticker) {
        }
        // Reschedules itself every interval until the limit is passed
        Ticker ticker = this.ticker;
        long nextTick = ticker.nextTick;
        // With nextTick 0, interval 1000 and limit 3000, the handler reposts at 0, 1000, 2000 and
        // 3000; at 4000 the value exceeds the limit and the ticker stops.
        if (nextTick <= ticker.limit) {
            ticker.nextTick = nextTick + ticker.interval;
            Handler handler = ticker.handler;
            Intrinsics.checkNotNull(handler);
            sendMessageDelayed(handler.obtainMessage(1), this.ticker.interval);
        } else {
            ticker.stop();
        }
    }
}
