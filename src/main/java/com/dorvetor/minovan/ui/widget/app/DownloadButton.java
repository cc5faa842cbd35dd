/*
 * Rounded download button made of an action icon, a text label and a GSHorizontalProgressBar,
 * inflated from layout_download_button. The constructor checks for the three child views and
 * throws, naming the missing one, if any is absent. updateProgressState switches between a
 * downloading look (percent label, visible bar, primary background) and an idle look (download
 * text, download icon, accent ripple). When downloaded is true, nothing is changed. setSingleClick
 * routes taps on the root to the given callback through ViewExtensions.setOnClick.
 */
package com.dorvetor.minovan.ui.widget.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.DownloadButtonBinding;

import app.picker.ChooserCallback;

import com.dorvetor.minovan.R;

import app.util.CoroutineUtils;

import kotlin.jvm.functions.Function0;

import extensions.ViewExtensions;

public final class DownloadButton extends ConstraintLayout {

    public static final int DEFAULT_STYLE = 0;
    /**
     * Assigned only on the success path. Otherwise the constructor throws, so a built instance
     * always has a binding.
     */
    public final DownloadButtonBinding binding;

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_download_button, this, false);
        addView(view);
        // Updated before each lookup so the exception names the view that failed.
        int missingViewId = R.id.image_action;
        AppCompatImageView imageAction = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_action);
        if (imageAction != null) {
            ConstraintLayout layoutRoot = (ConstraintLayout) view;

            missingViewId = R.id.progress_download;
            GSHorizontalProgressBar progressDownload = (GSHorizontalProgressBar) ViewBindings
                    .findChildViewById(view, R.id.progress_download);
            if (progressDownload != null) {
                missingViewId = R.id.text_action;
                AppCompatTextView textAction = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_action);
                if (textAction != null) {
                    // The root view fills both the root slot and the layoutRoot slot of the
                    // binding.
                    this.binding = new DownloadButtonBinding(layoutRoot, imageAction, layoutRoot, progressDownload, textAction);
                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setSingleClick(Function0 onClickListener) {
        ConstraintLayout layoutRoot = (ConstraintLayout) this.binding.layoutRoot;
        // The callback is wrapped in a ChooserCallback together with this view before being set on
        // the root layout.
        ViewExtensions.setOnClick(layoutRoot, new ChooserCallback(3, this, onClickListener));
    }

    public final void updateProgressState(int progress, boolean downloaded, boolean downloading) {
        DownloadButtonBinding currentBinding;
        // With downloaded true, both branches are skipped and whatever look was last set stays on
        // screen.
        if (!downloaded) {
            currentBinding = this.binding;
            if (downloading) {
                ((ConstraintLayout) currentBinding.layoutRoot)
                        .setBackgroundResource(R.drawable.bg_primary_rad24);
                ((AppCompatTextView) currentBinding.textAction).setText(progress + "%");
                GSHorizontalProgressBar progressBar = (GSHorizontalProgressBar) currentBinding.progressDownload;
                CoroutineUtils.show(progressBar);
                ((GSHorizontalProgressBar) currentBinding.progressDownload).setProgress(progress);
                AppCompatImageView actionImage = (AppCompatImageView) currentBinding.imageAction;
                CoroutineUtils.hide(actionImage);
            } else {
                ((ConstraintLayout) currentBinding.layoutRoot)
                        .setBackgroundResource(R.drawable.ripple_accent_rad24);
                TextView actionText = (AppCompatTextView) currentBinding.textAction;
                String downloadText = this.getResources().getString(R.string.text_download);
                actionText.setText(downloadText);
                GSHorizontalProgressBar progressBar = (GSHorizontalProgressBar) currentBinding.progressDownload;
                CoroutineUtils.hide(progressBar);
                AppCompatImageView actionImage = (AppCompatImageView) currentBinding.imageAction;
                // Showing the icon again and resetting it to ic_download_white undoes the
                // downloading branch, which hid it.
                CoroutineUtils.show(actionImage);
                ((AppCompatImageView) currentBinding.imageAction)
                        .setImageResource(R.drawable.ic_download_white);
            }
        }

    }
}
