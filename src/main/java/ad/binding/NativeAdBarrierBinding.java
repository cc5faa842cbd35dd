/*
 * Binding for a native ad layout with barrier, media, logo and icon views, built over the
 * NativeAdView and root passed to the base class. It binds no variables, so its whole cycle is one
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it in between.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.minovan.R;

public final class NativeAdBarrierBinding extends NativeAdBaseBinding {
    /**
     * Filled once at class load, this table maps nine distinct view ids to indexes 1 through 9.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public NativeAdBarrierBinding(@Nullable Object object, View view, NativeAdView nativeAdView) {
        super(object, view, nativeAdView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_attribution, 1);
        sparseIntArray.put(R.id.ad_media, 2);
        sparseIntArray.put(R.id.barrierMedia, 3);
        sparseIntArray.put(R.id.viewLogo, 4);
        sparseIntArray.put(R.id.cardLogo, 5);
        sparseIntArray.put(R.id.ad_app_icon, 6);
        sparseIntArray.put(R.id.ad_headline, 7);
        sparseIntArray.put(R.id.ad_body, 8);
        sparseIntArray.put(R.id.ad_call_to_action, 9);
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
        // Accepts any variable id and stores nothing, always returning true.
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
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
