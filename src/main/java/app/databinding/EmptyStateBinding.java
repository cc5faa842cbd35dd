/*
 * Binds an empty-state layout after checking that it holds an image with id imgNoItem and a text
 * with id textInfo, then wraps the root view. getRoot returns that root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

public final class EmptyStateBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout innerLayout;
    
    public EmptyStateBinding(final ConstraintLayout emptyLayout, final ConstraintLayout innerLayout, final int variant) {
        this.variant = variant;
        this.emptyLayout = emptyLayout;
        this.innerLayout = innerLayout;
    }
    
    /**
     * n holds the id named on failure. It starts as imgNoItem and becomes textInfo only once the
     * image is found, so the message names the first missing view. The root view must itself be a
     * ConstraintLayout, or the cast throws ClassCastException.
     */
    public static EmptyStateBinding bind(final View view) {
        int n = R.id.imgNoItem;
        if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgNoItem) != null) {
            final ConstraintLayout innerLayout = (ConstraintLayout)view;
            if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.textInfo) != null) {
                // Both layout fields receive the same root view, and variant is 0.
                return new EmptyStateBinding(innerLayout, innerLayout, 0);
            }
            n = R.id.textInfo;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    @Override
    public final View getRoot() {
        int variant = this.variant;
        return emptyLayout;
    }
}
