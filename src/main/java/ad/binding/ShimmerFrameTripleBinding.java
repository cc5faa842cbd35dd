/*
 * Base for a shimmer placeholder binding with a ShimmerFrameLayout and two FrameLayouts, all final
 * and set by its single constructor; it passes zero observed fields to ViewDataBinding.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameTripleBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public ShimmerFrameTripleBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout, FrameLayout firstFrame, FrameLayout secondFrame) {
        super(_bindingComponent, _root, 0);

        this.shimmerLayout = shimmerLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
    }

}
