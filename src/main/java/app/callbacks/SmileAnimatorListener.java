/*
 * Links the two halves of the smile cross-fade built in RateDialog.updateSmileRating: when the
 * fade-out ends, it sets the new drawable and starts the fade-in.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SmileAnimatorListener extends AnimatorListenerAdapter {
    public final ImageView imageView;
    public final int resourceId;
    public final ObjectAnimator animator;

    // Swaps the image once the fade-out ends, then starts the fade-in
    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");

        // Set while alpha is 0, so the swap itself is never seen; cancelling the fade-out also
        // ends up here.
        this.imageView.setImageResource(this.resourceId);
        this.animator.start();
    }

    public SmileAnimatorListener(final AppCompatImageView imageView, final int resourceId, final ObjectAnimator animator) {
        this.imageView = imageView;
        this.resourceId = resourceId;
        this.animator = animator;
    }
}
