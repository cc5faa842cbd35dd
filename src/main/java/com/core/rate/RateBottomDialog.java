/*
 * A five-star rating in a bottom sheet. onCreateView keeps the binding, and onViewCreated tags the
 * stars 1 to 5, gives each one a click handler, and starts the texts at rating 0.
 * updateSmileRating then sets the smile image, the title and the button text from whatever rating
 * it is given. The binding must exist before onViewCreated or updateSmileRating runs, because both
 * read it without a null check.
 */
package com.core.rate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;
import java.util.List;

import app.callbacks.DialogShowListener;
import app.callbacks.MultiClickListener;
import app.callbacks.SwitchFunction;
import app.databinding.RateDialogBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The five-star rating as a bottom sheet: the stars show at once, the smile and the texts follow
 * the chosen rating, and the rate button reports it to onRated and closes the sheet.
 */
public final class RateBottomDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    /** Receives the chosen star count (1 to 5). */
    public Function1<Integer, Unit> onRated;

    public boolean isRated;

    /**
     * Set in onCreateView. onViewCreated and updateSmileRating use it directly, so both must run
     * after onCreateView.
     */
    public RateDialogBinding binding;

    /**
     * The smile drawable last chosen. It lets the image be left alone when the same smile is
     * already showing; for example, rating 4 followed by 4 again sets nothing.
     */
    private int lastSmileRes;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(0));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a container; its root becomes the fragment's view.
        binding = RateDialogBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RateDialogBinding b = binding;
        List<AppCompatImageView> stars = Arrays.asList(b.star1, b.star2, b.star3, b.star4, b.star5);
        // The sheet opens with the stars showing and the animation view hidden.
        b.rateAnimation.setVisibility(View.INVISIBLE);
        b.starsContainer.setVisibility(View.VISIBLE);
        for (int i = 0; i < stars.size(); i++) {
            AppCompatImageView star = stars.get(i);
            // Tags follow list order: star1 gets 1 and star5 gets 5, the same 1 to 5 scale that
            // updateSmileRating takes.
            star.setTag(i + 1);
            star.setVisibility(View.VISIBLE);
            // Each star's handler gets the whole star list, this dialog and the star itself.
            ViewExtensions.setOnSingleClick(star, new SwitchFunction(stars, this, 0, star));
        }
        // Rating 0 means no smile, a disabled button and the default texts.
        updateSmileRating(0);
        b.rateButton.setOnClickListener(new MultiClickListener(0, stars, this));
    }

    /** 0 hides the smile and disables the button; 1 to 4 ask for feedback, 5 offers Google Play. */
    public void updateSmileRating(int rating) {
        RateDialogBinding b = binding;
        // Any rating above 0 enables the button.
        b.rateButton.setEnabled(rating > 0);
        int smileRes;
        switch (rating) {
            case 2:
                smileRes = com.dorvetor.minovan.R.drawable.fb_ic_smile_2;
                break;
            case 3:
                smileRes = com.dorvetor.minovan.R.drawable.fb_ic_smile_3;
                break;
            case 4:
                smileRes = com.dorvetor.minovan.R.drawable.fb_ic_smile_4;
                break;
            case 5:
                smileRes = com.dorvetor.minovan.R.drawable.fb_ic_smile_5;
                break;
            // Covers 1 and also 0. For 0 the image is hidden, but lastSmileRes still becomes smile
            // 1.
            default:
                smileRes = com.dorvetor.minovan.R.drawable.fb_ic_smile_1;
        }
        if (rating == 0) {
            b.smileImage.setVisibility(View.INVISIBLE);
        } else if (smileRes != lastSmileRes || b.smileImage.getVisibility() != View.VISIBLE) {
            b.smileImage.setVisibility(View.VISIBLE);
            b.smileImage.setImageResource(smileRes);
        }
        lastSmileRes = smileRes;
        // 0 gets the default title, 5 the good title, and 1 to 4 the bad title.
        b.titleText.setText(rating == 0 ? com.dorvetor.minovan.R.string.fb_rate_us_default
                : rating == 5 ? com.dorvetor.minovan.R.string.fb_rate_us_good : com.dorvetor.minovan.R.string.fb_rate_us_bad);
        // Only 5 gets the store text; every other rating gets the feedback text.
        b.rateButton.setText(rating == 5 ? com.dorvetor.minovan.R.string.fb_rate_on_google_play
                : com.dorvetor.minovan.R.string.fb_feedback_rate);
    }
}
