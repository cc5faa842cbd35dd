/*
 * Placeholder binding for a shimmer layout with a logo card, headline, body, call to action and
 * bottom spacing, built through the single-FrameLayout constructor of ShimmerAdLayoutBinding. Its
 * only state is a dirty flag: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings puts it back to 0 without touching views.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.minovan.R;

public final class ShimmerLogoAdBinding extends ShimmerAdLayoutBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ShimmerLogoAdBinding(@Nullable Object object, View view, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout) {
        // Only frameContainer is set, so firstView, secondView and container remain null on this
        // binding.
        super(object, view, shimmerFrameLayout, frameLayout);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // These five ids also appear in the NativeAdIconBinding table, where the extra entries
        // shift their indexes; for example, ad_headline is 2 here and 4 there.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.cardLogo, 1);
        sparseIntArray.put(R.id.ad_headline, 2);
        sparseIntArray.put(R.id.ad_body, 3);
        sparseIntArray.put(R.id.ad_call_to_action, 4);
        sparseIntArray.put(R.id.spaceBottom, 5);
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
        return false;
    }
}
