/*
 * Placeholder binding for a shimmer layout with left-top and middle blocks, a logo card, title and
 * description, built through the two-view-and-container constructor of ShimmerAdLayoutBinding. It
 * binds nothing into views; its single dirty flag records whether invalidateAll has requested a
 * rebind that executeBindings has not yet run.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.minovan.R;

public final class ShimmerLeftTopBinding extends ShimmerAdLayoutBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ShimmerLeftTopBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, View view2, View view3, ViewGroup viewGroup) {
        super(object, view, shimmerFrameLayout, view2, view3, viewGroup);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Five distinct ids map to 1 through 5; apart from shimmerLeftTop in place of shimmerTop,
        // the table lists the same ids in the same order as ShimmerTopMidBinding.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.shimmerLeftTop, 1);
        sparseIntArray.put(R.id.shimmerMid, 2);
        sparseIntArray.put(R.id.cardLogo, 3);
        sparseIntArray.put(R.id.shimmerTitle, 4);
        sparseIntArray.put(R.id.shimmerDes, 5);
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
        // No observed fields exist, so this always reports no change.
        return false;
    }
}
