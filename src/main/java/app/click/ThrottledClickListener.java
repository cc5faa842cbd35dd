package app.click;

import android.view.View;

/**
 * Base of the app's click listeners that carry a minimum interval between clicks (ms); the
 * subclass handles the click in onClick.
 */
public abstract class ThrottledClickListener implements View.OnClickListener {
    public final long interval;
    public final int kind;

    public ThrottledClickListener(long interval, int kind) {
        this.interval = interval;
        this.kind = kind;
    }
}
