package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import app.common.util.BitmapLoadCallback;
import app.databinding.CutoutBinding;

import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment;

/**
 * The freehand cut page's image load callback (kind 0; FreeHandCutFragment through
 * CallbackDispatcher case 14): the loaded bitmap becomes the cutout view's source. The load runs
 * after the view exists, so a bitmap arriving after the view is gone is dropped. A failed load
 * leaves the view without an image.
 */
public final class a11 implements BitmapLoadCallback {
    public final Object target;
    public final int kind;

    public a11(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        CutoutBinding binding = (CutoutBinding) ((FreeHandCutFragment) target).binding;
        if (binding != null) {
            binding.cutoutView.setCutoutBitmap(bitmap);
        }
    }

    @Override
    public void onError() {
    }
}
