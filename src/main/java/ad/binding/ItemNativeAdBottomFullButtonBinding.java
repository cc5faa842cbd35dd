package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import com.dorvetor.minovan.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of item_native_ad_bottom_full_button. Holds no bound variables or observed fields, so dirtyFlags alone records
 * whether a rebind is pending.
 */
public final class ItemNativeAdBottomFullButtonBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    public ItemNativeAdBottomFullButtonBinding(@Nullable Object object, View view, NativeAdView nativeAdView) {
        super(object, view, nativeAdView);
    }

    static {
        // The views of the layout by id, at the slots DataBinderMapperImpl reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ad_icon_card, 1);
        sparseIntArray.put(R.id.ad_app_icon, 2);
        sparseIntArray.put(R.id.ad_headline, 3);
        sparseIntArray.put(R.id.ad_body, 4);
        sparseIntArray.put(R.id.ad_attribution, 5);
        sparseIntArray.put(R.id.ad_call_to_action, 6);
        sparseIntArray.put(R.id.ad_space, 7);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
