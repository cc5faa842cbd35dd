/*
 * Routes the SeldaNex dialog's clicks by kind. 0 removes the native ad stored under
 * AdKey.NATIVE_ADS and dismisses, 1 passes the fragment's sticker to onDownloadCallback, and any
 * other value passes it to onShareCallback. Only kind 0 dismisses the dialog, so the download and
 * share paths leave it open.
 */
package app.seldanex;

import android.view.View;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;

import kotlin.Unit;

import app.media.AdKey;
import app.media.NativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SeldaNexClickHandler implements Function1 {
    public final int kind;
    public final SeldaNexDialogFragment fragment;

    public SeldaNexClickHandler(SeldaNexDialogFragment seldaNexDialogFragment, int i) {
        this.kind = i;
        this.fragment = seldaNexDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                SeldaNexCompanion companion = SeldaNexDialogFragment.Companion;
                SeldaNexDialogFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The analytics field holds the ad loader. When it is null, the handler throws
                // UninitializedPropertyAccessException naming adsAdapter, so neither the ad
                // removal nor dismiss() runs.
                NativeAdLoader nativeAdLoader = this$0.analytics;
                if (nativeAdLoader != null) {
                    // The ad is removed before dismiss() runs.
                    nativeAdLoader.removeNativeAd(AdKey.NATIVE_ADS);
                    this$0.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsAdapter");
                throw null;
            case 1:
                View it2 = (View) obj;
                SeldaNexCompanion companion2 = SeldaNexDialogFragment.Companion;
                SeldaNexDialogFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A missing onDownloadCallback turns the click into a silent no-op. The sticker is
                // checked only once a callback is set.
                Function1 function1 = this$02.onDownloadCallback;
                if (function1 != null) {
                    WhatsappSticker whatsappSticker = this$02.sticker;
                    if (whatsappSticker != null) {
                        function1.invoke(whatsappSticker);
                        return Unit.INSTANCE;
                    }
                    // Reached when a callback exists but sticker is null. The click throws
                    // UninitializedPropertyAccessException instead of calling back with nothing.
                    Intrinsics.throwUninitializedPropertyAccessException("sticker");
                    throw null;
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so kind 2 and kind -1 both trigger
            // sharing.
            default:
                View it3 = (View) obj;
                SeldaNexCompanion companion3 = SeldaNexDialogFragment.Companion;
                SeldaNexDialogFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Function1 function12 = this$03.onShareCallback;
                if (function12 != null) {
                    WhatsappSticker whatsappSticker2 = this$03.sticker;
                    if (whatsappSticker2 != null) {
                        function12.invoke(whatsappSticker2);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sticker");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
