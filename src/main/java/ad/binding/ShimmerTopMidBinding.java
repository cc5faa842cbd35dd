/*
 * Placeholder binding for a shimmer layout with top and middle blocks, a logo card, title and
 * description, whose top, middle and bottom FrameLayouts come from ShimmerFrameBinding. It has no
 * variables; the binding cycle reduces to one dirty flag that invalidateAll raises before
 * requesting a rebind and executeBindings clears.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.minovan.R;

public final class ShimmerTopMidBinding extends ShimmerFrameBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ShimmerTopMidBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        // The three FrameLayouts are passed in order as the top, middle and bottom frames.
        super(object, view, shimmerFrameLayout, frameLayout, frameLayout2, frameLayout3);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Five distinct ids map to 1 through 5, and the table is identical to the one in
        // ShimmerTopMidFrameBinding.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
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
