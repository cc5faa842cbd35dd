/*
 * Flow collector that applies emitted values to the pack detail fragment's views and action
 * dialog. Variant 0 disables and dims imageTwo while the home view model reports an upload,
 * variant 1 routes an ad flag to the open action dialog, and any other variant binds a native ad
 * into the ad view. emit finishes at once with Unit. Variants 0 and default read fragment.binding
 * directly, so they must only run while that binding is non-null.
 */
package app.packdetail;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.minovan.data.model.FlagAds;
import com.dorvetor.minovan.data.model.StickerUploadState;
import com.dorvetor.minovan.data.model.ads.DataAds;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;

import androidx.viewbinding.ViewBinding;

import app.databinding.NativeAdRecyclerBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// Collects one of the fragment's flows; the variant selects which one it handles.
public final class PackOfflineDetailCollector implements FlowCollector {
    /**
     * Selects the branch in emit; the flow must emit values matching that branch's cast, or emit
     * throws ClassCastException.
     */
    public final int variant;
    public final PackOfflineDetailFragment fragment;

    public PackOfflineDetailCollector(CoroutineScope scope, PackOfflineDetailFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                StickerUploadState state = (StickerUploadState) value;
                SeldaNexMarker companion = PackOfflineDetailFragment.COMPANION;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                NativeAdRecyclerBinding binding = (NativeAdRecyclerBinding) viewBinding;
                // Enabled state comes from isUploading on the home view model at emission time.
                binding.imageTwo.setEnabled(!fragment.getHomeViewModel().isUploading());
                viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                binding = (NativeAdRecyclerBinding) viewBinding;
                // Matches the enabled state above; for example, isUploading true gives enabled
                // false and alpha 0.5.
                float alpha = fragment.getHomeViewModel().isUploading() ? 0.5F : 1.0F;
                binding.imageTwo.setAlpha(alpha);
                return Unit.INSTANCE;
            }
            case 1: {
                FlagAds flagAds = (FlagAds) value;
                SeldaNexDialogFragment dialog = fragment.actionDialog;
                // With no dialog showing the flag is dropped; isDefault picks loadSticker,
                // otherwise shareSticker.
                if (dialog != null) {
                    if (flagAds.isDefault()) {
                        dialog.loadSticker();
                    } else {
                        dialog.shareSticker();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                DataAds ads = (DataAds) value;
                SeldaNexMarker companion = PackOfflineDetailFragment.COMPANION;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                NativeAdRecyclerBinding binding = (NativeAdRecyclerBinding) viewBinding;
                NativeAd nativeAd;
                boolean loaded;
                // A null emission binds a null ad with loaded false.
                if (ads != null) {
                    nativeAd = ads.getNativeAd();
                } else {
                    nativeAd = null;
                }

                // Only state 1 counts as loaded; any other state passes false along with whatever
                // ad object it holds.
                if (ads != null && ads.getStateLoad() == 1) {
                    loaded = true;
                } else {
                    loaded = false;
                }

                binding.nativeAdView.bindAd(nativeAd, loaded);
                return Unit.INSTANCE;
            }
        }
    }
}
