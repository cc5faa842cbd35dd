package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import com.dorvetor.minovan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of item_native_intro_shimmer_small. Holds no bound variables or observed fields, so dirtyFlags alone records
 * whether a rebind is pending.
 */
public final class ItemNativeIntroShimmerSmallBinding extends ShimmerAdLayoutBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ItemNativeIntroShimmerSmallBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, FrameLayout mediaFrame, FrameLayout iconFrame) {
        super(object, view, shimmerFrameLayout, mediaFrame, iconFrame, null);
    }

    static {
        // The views of the layout by id, at the slots DataBinderMapperImpl reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_content, 1);
        sparseIntArray.put(R.id.ad_app_icon, 2);
        sparseIntArray.put(R.id.ad_icon_frame, 3);
        sparseIntArray.put(R.id.ad_media_frame, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
