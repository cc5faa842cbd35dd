package ad.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of a shimmer placeholder whose media slot is a single image.
 */
public abstract class ShimmerImageBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public final AppCompatImageView imageView;

    public ShimmerImageBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout, AppCompatImageView imageView) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);

        this.shimmerLayout = shimmerLayout;
        this.imageView = imageView;
    }
}
