/*
 * Shows a thank-you dialog built from a binding assigned before creation, with a header image
 * shown or hidden by a boolean resource and a close button that dismisses it through ClickHandler.
 * When a window exists, it is widened to 90% of the display and given a transparent background.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.ThankFeedbackBinding;

import com.dorvetor.minovan.R;

import androidx.appcompat.app.AlertDialog;

public final class ThankFeedbackDialog extends AlertDialog {

    public static final int ID = 0;
    
    /**
     * Must be assigned before onCreate runs, because onCreate reads it without a null check and
     * uses its root as the content view.
     */
    public ThankFeedbackBinding binding;

    public ThankFeedbackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowManager.LayoutParams attributes;
        super.onCreate(savedInstanceState);
        ThankFeedbackBinding feedbackBinding = this.binding;
        setContentView((LinearLayoutCompat) feedbackBinding.root);
        boolean showHeader = getContext().getResources().getBoolean(R.bool.fb_show_header_thank_feedback);
        ((AppCompatImageView) feedbackBinding.headerImage).setVisibility(showHeader ? View.VISIBLE : View.GONE);
        // Type 1 selects the ClickHandler branch that casts its target to this dialog and
        // dismisses it.
        feedbackBinding.closeButton.setOnClickListener(new ClickHandler(this, 1));
        Window window = getWindow();
        // With no window the attributes stay null, and the sizing and background steps are
        // skipped.
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // A display 1080 pixels wide gives 1080 × 0.9 = 972 pixels, and the cast drops any
            // fraction.
            attributes.width = (int) (((float) getContext().getResources().getDisplayMetrics().widthPixels) * 0.9f);
            attributes.height = -2;
            window.setAttributes(attributes);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
