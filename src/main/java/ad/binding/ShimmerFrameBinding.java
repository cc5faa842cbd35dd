/*
 * Base for shimmer placeholder bindings split into top, middle and bottom FrameLayouts under one
 * ShimmerFrameLayout, all final and set once in the constructor. It passes zero observed fields to
 * ViewDataBinding, so subclasses have nothing to observe.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public final FrameLayout topFrame;

    public final FrameLayout midFrame;

    public final FrameLayout bottomFrame;

    public ShimmerFrameBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout, FrameLayout topFrame, FrameLayout midFrame, FrameLayout bottomFrame) {
        super(_bindingComponent, _root, 0);

        this.shimmerLayout = shimmerLayout;
        this.topFrame = topFrame;
        this.midFrame = midFrame;
        this.bottomFrame = bottomFrame;
    }

}
