/*
 * Click listener that forwards a click only when at least intervalMs have passed since the last
 * forwarded one.
 */
package app.common.util;
import kotlin.jvm.functions.Function1;

import android.os.SystemClock;
import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final int intervalMs;
    public final Function1 action;
    public long lastClickTime = 0L;


    public ThrottledClickListener(int i, Function1 action) {
        this.intervalMs = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // With 500 ms, a click at 1000 runs, one at 1300 is dropped and one at 1500 runs; dropped
        // clicks leave lastClickTime unchanged.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.action.invoke(view);
    }
}
