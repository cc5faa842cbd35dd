/*
 * Binding for a native ad layout built around an app icon card with headline, body, call-to-action
 * and bottom spacing views; it carries the NativeAdView but binds no data. The single dirty flag
 * is its only state: invalidateAll sets it to 1 and calls requestRebind, which leads to
 * executeBindings setting it back to 0.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.minovan.R;

public final class NativeAdIconBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public NativeAdIconBinding(@Nullable Object object, View view, NativeAdView nativeAdView) {
        super(object, view, nativeAdView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Indexes 1 to 7 follow the order of the puts, and the seven ids are distinct.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.cardLogo, 1);
        sparseIntArray.put(R.id.ad_app_icon, 2);
        sparseIntArray.put(R.id.ad_attribution, 3);
        sparseIntArray.put(R.id.ad_headline, 4);
        sparseIntArray.put(R.id.ad_body, 5);
        sparseIntArray.put(R.id.ad_call_to_action, 6);
        sparseIntArray.put(R.id.spaceBottom, 7);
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
        // Any id is reported as set even though the value is discarded.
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
