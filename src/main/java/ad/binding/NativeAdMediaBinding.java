/*
 * Binding for a native ad layout with media, headline, star rating, attribution, body and
 * call-to-action views; its id table and behaviour match NativeAdContentBinding entry for entry.
 * It does not bind variables, so a rebind only clears the dirty flag that invalidateAll set.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.minovan.R;

public final class NativeAdMediaBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public NativeAdMediaBinding(@Nullable Object object, View view, NativeAdView nativeAdView) {
        super(object, view, nativeAdView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // ad_media maps to 1 and ad_call_to_action to 7, one index per distinct id in put order.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_media, 1);
        sparseIntArray.put(R.id.ad_headline, 2);
        sparseIntArray.put(R.id.viewStar, 3);
        sparseIntArray.put(R.id.ad_attribution, 4);
        sparseIntArray.put(R.id.ad_stars, 5);
        sparseIntArray.put(R.id.ad_body, 6);
        sparseIntArray.put(R.id.ad_call_to_action, 7);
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
        // Returns true for every id without storing the variable.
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
        // With zero observed fields registered in the base constructor, no field change can need
        // handling.
        return false;
    }
}
