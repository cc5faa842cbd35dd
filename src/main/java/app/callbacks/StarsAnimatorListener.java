/*
 * Listens to the dialog's intro animation and replaces it with the star row once the animation
 * ends. The animation view becomes invisible, and the container and every star in the shared list
 * become visible. The last star then plays the shake animation. Start, repeat and cancel events
 * only check their argument.
 */
package app.callbacks;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.minovan.R;

import app.databinding.RateDialogBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class StarsAnimatorListener implements Animator.AnimatorListener {
    public final RateDialogBinding binding;
    /**
     * The star list from RateDialog.onCreate, ordered star1 to star5, so its last element is
     * star5.
     */
    public final List views;

    public final RateDialog dialog;

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    // Hides the intro animation, shows the stars and shakes one of them
    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        RateDialogBinding localBinding = this.binding;
        // INVISIBLE rather than GONE keeps the animation view's space in the layout.
        localBinding.rateAnimation.setVisibility(View.INVISIBLE);
        localBinding.starsContainer.setVisibility(View.VISIBLE);
        List localStars = this.views;
        Iterator iterator = localStars.iterator();

        while(iterator.hasNext()) {
            Object elem$iv = iterator.next();
            AppCompatImageView it = (AppCompatImageView)elem$iv;
            it.setVisibility(View.VISIBLE);
        }

        // CollectionsKt.last throws NoSuchElementException for an empty list; with the five stars
        // it picks star5.
        AppCompatImageView shakenStar = (AppCompatImageView) CollectionsKt.last(localStars);
        shakenStar.startAnimation(AnimationUtils.loadAnimation(this.dialog.getContext(), R.anim.shake));
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public StarsAnimatorListener(final RateDialogBinding binding, final List views, final RateDialog dialog) {
        this.binding = binding;
        this.views = views;
        this.dialog = dialog;
    }
}
