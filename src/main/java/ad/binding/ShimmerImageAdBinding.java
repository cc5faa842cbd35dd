/*
 * Placeholder binding for a shimmer layout with seven shimmer placeholder views; the
 * ShimmerFrameLayout and an AppCompatImageView go to the ShimmerImageBinding constructor. No
 * variables are bound; invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one dirty flag under the instance lock.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.minovan.R;

public final class ShimmerImageAdBinding extends ShimmerImageBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ShimmerImageAdBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, AppCompatImageView appCompatImageView) {
        super(object, view, shimmerFrameLayout, appCompatImageView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Seven distinct ids map to 1 through 7 in put order, so shimmerImgMedia is 1 and
        // shimmerButton is 7.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.shimmerImgMedia, 1);
        sparseIntArray.put(R.id.shimmerTxtTitle, 2);
        sparseIntArray.put(R.id.shimmerViewStar, 3);
        sparseIntArray.put(R.id.shimmerTxtAd, 4);
        sparseIntArray.put(R.id.shimmerAdStar, 5);
        sparseIntArray.put(R.id.shimmerTxtDes, 6);
        sparseIntArray.put(R.id.shimmerButton, 7);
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
        // Reports success for any id, and the value is dropped.
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the flag is set, so the scheduled pass finds the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
