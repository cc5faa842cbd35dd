/*
 * Binding for a native ad layout combining media, a logo card with app icon, headline, body, stars
 * and call to action, constructed with both the NativeAdView and a container ViewGroup. It binds
 * no variables; invalidateAll, executeBindings and hasPendingBindings share one dirty flag guarded
 * by the instance lock.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.minovan.R;

public final class NativeAdLogoMediaBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public NativeAdLogoMediaBinding(@Nullable Object object, View view, NativeAdView nativeAdView, ViewGroup viewGroup) {
        // Here the container comes from the caller, unlike the three-argument bindings, where it
        // stays null.
        super(object, view, nativeAdView, viewGroup);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Indexes follow put order, so ad_attribution is 1 here while ad_media is 1 in
        // NativeAdLogoBinding; the index of the same id differs between bindings.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_attribution, 1);
        sparseIntArray.put(R.id.ad_media, 2);
        sparseIntArray.put(R.id.viewLogo, 3);
        sparseIntArray.put(R.id.cardLogo, 4);
        sparseIntArray.put(R.id.ad_app_icon, 5);
        sparseIntArray.put(R.id.ad_headline, 6);
        sparseIntArray.put(R.id.ad_body, 7);
        sparseIntArray.put(R.id.ad_stars, 8);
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
