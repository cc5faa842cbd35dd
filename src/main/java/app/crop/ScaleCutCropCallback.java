/*
 * Relays the crop view's result back to the scale-and-cut fragment. On success it shows the
 * fragment's first ad and then passes the result URI to the supplied callback. On failure it
 * prints the stack trace and shows the ad, and the callback is not called.
 */
package app.crop;

import android.net.Uri;

import app.callback.CropResultCallback;

import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment;
import com.yalantis.ucrop.callback.BitmapCropCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleCutCropCallback implements BitmapCropCallback {
    public final ScaleCutFragment fragment;
    public final Function1 callback;

    public ScaleCutCropCallback(ScaleCutFragment scaleCutFragment, CropResultCallback cropResultCallback) {
        this.fragment = scaleCutFragment;
        this.callback = cropResultCallback;
    }

    @Override
    public final void onBitmapCropped(Uri resultUri, int i2, int i10, int i11, int i12) {
        Intrinsics.checkNotNullParameter(resultUri, "resultUri");
        this.fragment.showFirstAds();
        this.callback.invoke(resultUri);
    }

    @Override
    public final void onCropFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        t.printStackTrace();
        this.fragment.showFirstAds();
    }
}
