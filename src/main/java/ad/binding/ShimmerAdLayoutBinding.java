/*
 * Shared base for shimmer placeholder bindings, holding the ShimmerFrameLayout plus either two
 * views and a container or a single FrameLayout, depending on which constructor is used.
 */
package ad.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdLayoutBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public View firstView;

    public View secondView;

    public ViewGroup container;

    public FrameLayout frameContainer;

    /**
     * This form leaves frameContainer null, so callers must know which constructor built the
     * binding.
     */
    public ShimmerAdLayoutBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout, View firstView, View secondView, ViewGroup container) {
        super(_bindingComponent, _root, 0);

        this.shimmerLayout = shimmerLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.container = container;
    }

    /**
     * This form leaves firstView, secondView and container null.
     */
    public ShimmerAdLayoutBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout, FrameLayout frameContainer) {
        super(_bindingComponent, _root, 0);

        this.shimmerLayout = shimmerLayout;
        this.frameContainer = frameContainer;
    }

}
