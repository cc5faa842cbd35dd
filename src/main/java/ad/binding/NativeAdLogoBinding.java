/*
 * Binding for a native ad layout with media, logo card, app icon, headline, rating, attribution,
 * body and call-to-action views. Apart from the logo-media binding, it is the only native ad
 * binding here that also receives a container ViewGroup. Data is never bound into views; a single
 * dirty flag tracks whether a rebind was requested.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.minovan.R;

public final class NativeAdLogoBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public NativeAdLogoBinding(@Nullable Object object, View view, NativeAdView nativeAdView, ViewGroup viewGroup) {
        // Uses the four-argument base constructor, so container is set rather than left null.
        super(object, view, nativeAdView, viewGroup);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Nine distinct view ids are mapped to 1 through 9 once at class load.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_media, 1);
        sparseIntArray.put(R.id.cardLogo, 2);
        sparseIntArray.put(R.id.ad_app_icon, 3);
        sparseIntArray.put(R.id.ad_headline, 4);
        sparseIntArray.put(R.id.viewStar, 5);
        sparseIntArray.put(R.id.ad_attribution, 6);
        sparseIntArray.put(R.id.ad_stars, 7);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is raised before requestRebind, so hasPendingBindings returns true until
            // executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
