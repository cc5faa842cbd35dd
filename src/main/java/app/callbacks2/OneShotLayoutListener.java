/*
 * Runs a callback once, on the first global layout pass of the given view group, after which the
 * listener no longer receives layout events.
 */
package app.callbacks2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final Function0 onLayout;

    public OneShotLayoutListener(ViewGroup viewGroup, Function0 callback) {
        this.rootView = viewGroup;
        this.onLayout = callback;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering before the callback runs means any layout the callback triggers cannot
        // call this listener again; a null callback only unregisters.
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Function0 callback = this.onLayout;
        if (callback != null) {
            callback.invoke();
        }
    }
}
