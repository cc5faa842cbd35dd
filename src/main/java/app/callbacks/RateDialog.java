/*
 * Shows a five-star rating dialog. onCreate installs the binding's layout, resets the display to
 * rating 0, tags and wires each star, and sizes the window, while updateSmileRating redraws the
 * smile, title and button text for a chosen rating. The star list built in onCreate is shared with
 * the star click handlers, the rate button listener and StarsAnimatorListener. The rated flag
 * decides in RateDialogDismissListener whether onDismissAction runs, and binding must be set
 * before onCreate because it is dereferenced there unchecked.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.minovan.R;

import app.databinding.RateDialogBinding;
import androidx.appcompat.app.AlertDialog;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class RateDialog extends AlertDialog {
    public Function1 onRated;

    /**
     * Run on dismissal only while rated is still false; may be null.
     */
    public Function0 onDismissAction;

    /**
     * Drawable id last requested by updateSmileRating, compared with the next one to decide
     * whether to cross-fade.
     */
    public int lastSmileRes;

    public boolean rated;

    public static final int NO_RATING = 0;

    public RateDialogBinding binding;

    public final void updateSmileRating(int rating) {
        RateDialogBinding localBinding = this.binding;
        // The rate button is enabled only for a positive rating, so 0 and negative values leave it
        // disabled.
        localBinding.rateButton.setEnabled(rating > 0);
        int smileRes;
        switch(rating) {
            case 0:
                smileRes = R.drawable.fb_ic_smile_1;
                break;
            case 1:
                smileRes = R.drawable.fb_ic_smile_1;
                break;
            case 2:
                smileRes = R.drawable.fb_ic_smile_2;
                break;
            case 3:
                smileRes = R.drawable.fb_ic_smile_3;
                break;
            case 4:
                smileRes = R.drawable.fb_ic_smile_4;
                break;
            case 5:
                smileRes = R.drawable.fb_ic_smile_5;
                break;
            default:
                smileRes = R.drawable.fb_ic_smile_1;
        }

        AppCompatImageView ivSmile = localBinding.smileImage;
        int possibleImgRes;
        // Rating 0 hides the smile but keeps its layout space, because INVISIBLE is used rather
        // than GONE.
        if (rating == 0) {
            ivSmile.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.checkNotNullExpressionValue(ivSmile, "ivSmile");
            // Visibility 0 is View.VISIBLE. A hidden smile is shown at once without fading, e.g.
            // going from 0 to 3 sets the image directly, while going from 3 to 5 fades.
            if (ivSmile.getVisibility() == 0) {
                possibleImgRes = smileRes;
                // Cross-fade only when the smile image actually changes
                if (smileRes != this.lastSmileRes) {
                    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(ivSmile, "alpha", new float[]{1.0F, 0.0F});
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(ivSmile, "alpha", new float[]{0.0F, 1.0F});
                    fadeOut.setDuration(200L);
                    fadeIn.setDuration(200L);
                    fadeOut.addListener(new SmileAnimatorListener(ivSmile, possibleImgRes, fadeIn));
                    fadeOut.start();
                }
            } else {
                ivSmile.setVisibility(View.VISIBLE);
                ivSmile.setImageResource(smileRes);
            }
        }

        // possibleImgRes is reused here for the title string: 0 keeps the default text, 1 to 4 get
        // the bad one and 5 gets the good one.
        switch(rating) {
            case 0:
                possibleImgRes = R.string.fb_rate_us_default;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                possibleImgRes = R.string.fb_rate_us_bad;
                break;
            case 5:
                possibleImgRes = R.string.fb_rate_us_good;
                break;
            default:
                possibleImgRes = R.string.fb_rate_us_default;
        }

        localBinding.titleText.setText(possibleImgRes);
        // Recorded before any fade finishes, so a rapid second call compares against the newest
        // requested drawable, not the one on screen.
        this.lastSmileRes = smileRes;
        // Only a rating of 5 switches the button text to the Google Play string; every other value
        // keeps the feedback text.
        switch(rating) {
            case 0:
                possibleImgRes = R.string.fb_feedback_rate;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                possibleImgRes = R.string.fb_feedback_rate;
                break;
            case 5:
                possibleImgRes = R.string.fb_rate_on_google_play;
                break;
            default:
                possibleImgRes = R.string.fb_feedback_rate;
        }

        localBinding.rateButton.setText(possibleImgRes);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogBinding localBinding = this.binding;
        this.setContentView(localBinding.root);
        List storedReference = CollectionsKt.listOf(
                new AppCompatImageView[]{localBinding.star1, localBinding.star2, localBinding.star3, localBinding.star4, localBinding.star5}
        );
        // Sets the starting state: disabled button, hidden smile and default texts, with
        // lastSmileRes holding the first smile.
        this.updateSmileRating(0);
        Iterator iterator = storedReference.iterator();
        int index$iv = 0;

        // Each star is tagged with its 1-based position
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int line$iv = index$iv + 1;
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            View it = (AppCompatImageView) item;
            // star1 gets Integer tag 1, up to star5 with 5; the same view is also handed to its
            // own SwitchFunction.
            it.setTag(Integer.valueOf(line$iv));
            extensions.ViewExtensions.setOnSingleClick(it, new SwitchFunction(storedReference, this, 1, it));
            index$iv = line$iv;
        }

        localBinding.rateButton.setOnClickListener(new MultiClickListener(1, storedReference, this));
        StarsAnimatorListener starsListener = new StarsAnimatorListener(localBinding, storedReference, this);
        localBinding.rateAnimation.addAnimatorListener(starsListener);
        this.setOnDismissListener(new RateDialogDismissListener(this));
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;
        if (lp != null) {
            // Width is 90% of the screen, e.g. 1080 px gives 972; height -2 is WRAP_CONTENT, and
            // the transparent resource removes the default window background behind the content.
            lp.width = (int)((float)this.getContext().getResources().getDisplayMetrics().widthPixels * 0.9F);
            lp.height = -2;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public RateDialog(final Context context, final int theme) {
        super(context, theme);
    }
}
