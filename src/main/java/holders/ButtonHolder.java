package holders;

import android.view.View;

/**
 * Holds the button that a text watcher enables once the typed text is long enough.
 */
public final class ButtonHolder {
    public final View button;

    public ButtonHolder(View button) {
        this.button = button;
    }
}
