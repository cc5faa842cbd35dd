package app.shape;

import android.graphics.Bitmap;

import app.common.util.BitmapLoadCallback;
import app.databinding.ShapeCutBinding2;

import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment;

import logging.AppLog;

/**
 * Hands a loaded bitmap to the fragment's ShapeCutView: kind 0 is a shape's mask, any other kind
 * the image being cut. A bitmap that arrives after the view is gone is dropped.
 */
public final class ShapeLoadCallback implements BitmapLoadCallback {
    public final ShapeCutFragment fragment;
    public final int kind;

    public ShapeLoadCallback(ShapeCutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        ShapeCutBinding2 binding = (ShapeCutBinding2) this.fragment.binding;
        if (binding == null) {
            return;
        }
        if (this.kind == 0) {
            binding.shapeCutView.setMaskBitmap(bitmap);
        } else {
            binding.shapeCutView.setSourceBitmap(bitmap);
        }
    }

    @Override
    public void onError() {
        AppLog.INSTANCE.log("ShapeLoadCallback: bitmap not loaded, kind " + this.kind);
    }
}
