package app.draralia.gif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a view's slide-out animation: kind 2 takes the view out of the layout (GONE) once the
 * animation is over, so the hidden list no longer takes touches.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public AnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
