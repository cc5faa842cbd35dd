/*
 * Placeholder binding with the same constructor, id table and binding cycle as
 * ShimmerTopMidBinding, over a shimmer layout whose top, middle and bottom FrameLayouts are held
 * by ShimmerFrameBinding. Variables are never bound; invalidateAll sets the dirty flag and
 * requests a rebind, and executeBindings resets it.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.minovan.R;

public final class ShimmerTopMidFrameBinding extends ShimmerFrameBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ShimmerTopMidFrameBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        super(object, view, shimmerFrameLayout, frameLayout, frameLayout2, frameLayout3);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // shimmerTop maps to 1 and shimmerDes to 5, and each id appears once.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.shimmerTop, 1);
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
            // The flag is read under the same instance lock that invalidateAll and executeBindings
            // take when writing it.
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
        // The base constructor registers zero observed fields, so there is nothing to react to.
        return false;
    }
}
