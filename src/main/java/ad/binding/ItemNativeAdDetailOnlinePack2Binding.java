/*
 * Data-binding class for the detail native ad of the second online pack. It keeps a media view
 * next to the ad view and frame that the base class holds. It binds no values, so a single pending
 * flag is its only state. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import com.dorvetor.minovan.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of item_native_ad_detail_online_pack_2. Holds no bound variables or observed fields, so dirtyFlags alone records
 * whether a rebind is pending.
 */
public final class ItemNativeAdDetailOnlinePack2Binding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIndexes;

    /**
     * The media view is stored in this class, not passed to the base constructor, which takes only
     * the ad view and frame.
     */
    public final MediaView mediaView;

    public long dirtyFlags;

    public ItemNativeAdDetailOnlinePack2Binding(@Nullable Object object, View view, MediaView mediaView, NativeAdView nativeAdView, FrameLayout frameLayout) {
        super(object, view, nativeAdView, frameLayout);
        this.mediaView = mediaView;
    }

    static {
        // The views of the layout by id, at the slots DataBinderMapperImpl reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Holds seven ids at slots 1 to 7, with the media view first and the call-to-action button
        // last.
        sparseIntArray.put(R.id.ad_media, 1);
        sparseIntArray.put(R.id.ad_headline, 2);
        sparseIntArray.put(R.id.ad_body, 3);
        sparseIntArray.put(R.id.ad_attribution, 4);
        sparseIntArray.put(R.id.ad_icon_frame, 5);
        sparseIntArray.put(R.id.ad_stars, 6);
        sparseIntArray.put(R.id.ad_call_to_action, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since there are no variables to push into
            // views.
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
            // Bit 1 marks everything dirty. It is set under the lock before requestRebind runs
            // outside it.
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
        // Always false, because this binding observes nothing.
        return false;
    }
}
