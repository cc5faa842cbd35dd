package app.callbacks2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import wi.a_2;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final a_2 onLayout;

    public OneShotLayoutListener(ViewGroup viewGroup, a_2 callback) {
        this.rootView = viewGroup;
        this.onLayout = callback;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself before the callback runs means it fires at most once, even if the
        // callback causes another layout pass.
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        a_2 callback = this.onLayout;
        // A null callback is allowed; the listener then only removes itself.
        if (callback != null) {
            callback.invoke();
        }
    }
}
