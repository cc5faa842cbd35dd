package app.compat;

import android.os.Handler;

/**
 * Owns the Handler that delayed runnables are posted to; ChooserCallback case 5 removes a pending
 * runnable from it when the waiting job ends.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
