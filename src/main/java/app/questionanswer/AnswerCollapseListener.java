package app.questionanswer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.databinding.ThreeTextBinding;

/**
 * Ends the collapse of a question-and-answer row: once the animation ends, the answer
 * (textFirst) is hidden. kind only tells the call sites apart.
 */
public final class AnswerCollapseListener extends AnimatorListenerAdapter {
    public final ThreeTextBinding binding;
    public final int kind;

    public AnswerCollapseListener(ThreeTextBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        binding.textFirst.setVisibility(android.view.View.GONE);
    }
}
