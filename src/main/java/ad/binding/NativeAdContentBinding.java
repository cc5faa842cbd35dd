/*
 * Binding for a native ad layout with media, headline, star rating, attribution, body and
 * call-to-action views; the inherited container stays null because the three-argument base
 * constructor is used. Variables are not bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read one dirty flag under the instance lock.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.minovan.R;

public final class NativeAdContentBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public NativeAdContentBinding(@Nullable Object object, View view, NativeAdView nativeAdView) {
        super(object, view, nativeAdView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Seven distinct view ids map to indexes 1 to 7, set once when the class loads.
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
            // Nothing is written to views; a rebind only returns the binding to the clean state.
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
