/*
 * Binding for a native ad layout with attribution, a logo view, and a card holding the app icon,
 * headline, body and call to action; its table has no media view. Its state is a single dirty
 * flag: invalidateAll raises it and requests a rebind, executeBindings lowers it, and no view
 * content is written.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.minovan.R;

public final class NativeAdViewLogoBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public NativeAdViewLogoBinding(@Nullable Object object, View view, NativeAdView nativeAdView) {
        super(object, view, nativeAdView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Seven distinct ids map to indexes 1 to 7 in put order; compared with
        // NativeAdLogoMediaBinding the media entry is absent, so viewLogo is 2 here rather than 3.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_attribution, 1);
        sparseIntArray.put(R.id.viewLogo, 2);
        sparseIntArray.put(R.id.cardLogo, 3);
        sparseIntArray.put(R.id.ad_app_icon, 4);
        sparseIntArray.put(R.id.ad_headline, 5);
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
        boolean variableSet = true;
        // Any variable id is accepted and ignored.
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
