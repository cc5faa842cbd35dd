/*
 * Animation listener that, when the animation ends, hides the given view and then runs the
 * optional callback; start and repeat events only check their argument.
 */
package app.common.util;

import android.view.View;
import android.view.animation.Animation;

import com.dorvetor.minovan.ui.widget.app.OptionStickerView;

public final class HideAfterAnimationListener implements Animation.AnimationListener {
    public final kotlin.jvm.functions.Function0 onEnd;
    public final View view;


    /**
     * The view is taken as an OptionStickerView but used only through View.
     */
    public HideAfterAnimationListener(OptionStickerView optionStickerView, kotlin.jvm.functions.Function0 callback) {
        this.view = optionStickerView;
        this.onEnd = callback;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
        // INVISIBLE keeps the view's layout space, so surrounding views do not move when it hides.
        this.view.setVisibility(View.INVISIBLE);
        kotlin.jvm.functions.Function0 invoke = this.onEnd;
        if (invoke != null) {
            invoke.invoke();
        }
    }
}
