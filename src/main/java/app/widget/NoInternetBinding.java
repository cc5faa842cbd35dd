/*
 * Holds the no-internet panel's views, found once by id under a root view, so callers reach them
 * as fields instead of looking them up again. bind checks the three children in order and builds
 * the binding only when all are present; getRoot hands back the root layout.
 */
package app.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

/**
 * Binding of the no-internet panel (viewNoInternet): an image, a message and a retry button.
 */
public final class NoInternetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgNoInternet;
    public final AppCompatTextView textNoInternet;
    public final AppCompatTextView btnRetry;

    public NoInternetBinding(ConstraintLayout rootView, AppCompatImageView imgNoInternet,
            AppCompatTextView textNoInternet, AppCompatTextView btnRetry) {
        this.rootView = rootView;
        this.imgNoInternet = imgNoInternet;
        this.textNoInternet = textNoInternet;
        this.btnRetry = btnRetry;
    }

    /** Binds the panel's root; a missing child throws, naming it. */
    public static NoInternetBinding bind(View view) {
        // id is reassigned before each lookup so that, on a miss, it still names the child that
        // was not found; e.g. if textNoInternet is absent, the error names textNoInternet, not
        // btnRetry.
        int id = R.id.imgNoInternet;
        AppCompatImageView imgNoInternet = ViewBindings.findChildViewById(view, id);
        if (imgNoInternet != null) {
            id = R.id.textNoInternet;
            AppCompatTextView textNoInternet = ViewBindings.findChildViewById(view, id);
            if (textNoInternet != null) {
                id = R.id.btnRetry;
                AppCompatTextView btnRetry = ViewBindings.findChildViewById(view, id);
                if (btnRetry != null) {
                    // The root is cast to ConstraintLayout without a check, so a root of another
                    // type throws ClassCastException.
                    return new NoInternetBinding((ConstraintLayout) view, imgNoInternet, textNoInternet, btnRetry);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
