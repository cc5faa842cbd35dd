/*
 * Applies a gesture choice when a dialog button is clicked, then closes the dialog through the
 * owner. If the shared counter has moved off startValue, the counter maps to SHAKE, FLICK or NONE
 * in the owner's gestureConfig.
 */
package ads.settings;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.iv0;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeChoiceListener implements DialogInterface.OnClickListener {
    public final AdSettings owner;
    public final AtomicInteger counter;
    public final int startValue;
    public final int shakeValue;
    public final int flickValue;

    public ShakeChoiceListener(AdSettings owner, AtomicInteger valueHolder, int startValue, int shakeValue, int flickValue) {
        this.owner = owner;
        this.counter = valueHolder;
        this.startValue = startValue;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
    }

    @Override
    public final void onClick(DialogInterface unused, int unused2) {
        AdSettings settings = this.owner;
        AtomicInteger valueHolder = this.counter;
        // Example with start 0, shake 1 and flick 2. Counter 2 sets FLICK, counter 0 changes
        // nothing, and counter 5 sets NONE. If shake and flick are equal, SHAKE wins.
        if ((valueHolder.get() != this.startValue)) {
            int shakeValue = this.shakeValue;
            int flickValue = this.flickValue;
            settings.gestureConfig.setGestureType((valueHolder.get() == shakeValue ? iv0.SHAKE : (valueHolder.get() == flickValue ? iv0.FLICK : iv0.NONE)), !false);
        }
        settings.onDialogClosed();
    }
}
