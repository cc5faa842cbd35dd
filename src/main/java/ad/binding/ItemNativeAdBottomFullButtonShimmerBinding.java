/*
 * Data-binding class for the shimmer placeholder of the bottom full-button native ad. It binds no
 * values itself, so its state is a single pending flag. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. All three read or write
 * the flag under the instance lock.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import com.dorvetor.minovan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of item_native_ad_bottom_full_button_shimmer. Holds no bound variables or observed fields, so dirtyFlags alone records
 * whether a rebind is pending.
 */
public final class ItemNativeAdBottomFullButtonShimmerBinding extends ShimmerAdLayoutBinding {
    /**
     * Holds six layout ids at slots 1 to 6. The shimmer layout has an icon frame where the loaded
     * ad has an icon card and image.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ItemNativeAdBottomFullButtonShimmerBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout) {
        super(object, view, shimmerFrameLayout, frameLayout);
    }

    static {
        // The views of the layout by id, at the slots DataBinderMapperImpl reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_icon_frame, 1);
        sparseIntArray.put(R.id.ad_headline, 2);
        sparseIntArray.put(R.id.ad_body, 3);
        sparseIntArray.put(R.id.ad_attribution, 4);
        sparseIntArray.put(R.id.ad_call_to_action, 5);
        sparseIntArray.put(R.id.ad_space, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind only clears the flag, so hasPendingBindings returns
            // false until the next invalidateAll.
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
            // Bit 1 is the only flag used. It is set before requestRebind, so the rebind that
            // follows finds work pending and clears it.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
