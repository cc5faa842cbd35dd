/*
 * Placeholder binding for a shimmer layout that mimics a media ad with image, title, rating,
 * description and button blocks, built through the two-view-and-container form of the base class.
 * It holds no variables; its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.minovan.R;

public final class ShimmerAdMediaBinding extends ShimmerAdLayoutBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ShimmerAdMediaBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, View view2, View view3, ViewGroup viewGroup) {
        // Because the two-view base constructor is used, frameContainer stays null.
        super(object, view, shimmerFrameLayout, view2, view3, viewGroup);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Five distinct ids map to 1 through 5, with imgAdMedia first.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.imgAdMedia, 1);
        sparseIntArray.put(R.id.txtTitle, 2);
        sparseIntArray.put(R.id.viewStar, 3);
        sparseIntArray.put(R.id.txtDes, 4);
        sparseIntArray.put(R.id.shimmerButton, 5);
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
            // The flag is nonzero after invalidateAll until executeBindings resets it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
