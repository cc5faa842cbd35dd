// Stand-in for uCrop's CropImageView (not served here): keeps the image over a crop rectangle of a target aspect ratio and crops it to a file.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.File;
import java.io.FileOutputStream;

public class CropImageView extends TransformImageView {
    /** Padding of the crop rectangle inside the view, as a fraction of the shorter side. */
    static final float CROP_PADDING = 0.08f;

    protected final RectF cropRect = new RectF();
    protected float targetAspectRatio = 1f;
    protected float maxScaleMultiplier = 10f;
    protected long wrapAnimDuration = 500L;
    private float minScale = 1f;
    OverlayView overlayView;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxScaleMultiplier(float multiplier) {
        maxScaleMultiplier = multiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        wrapAnimDuration = duration;
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropRect();
        if (overlayView != null) {
            overlayView.setTargetAspectRatio(ratio);
        }
    }

    static void computeCropRect(RectF out, int width, int height, float ratio) {
        float padding = Math.min(width, height) * CROP_PADDING;
        float availableWidth = width - 2 * padding;
        float availableHeight = height - 2 * padding;
        float cropWidth = availableWidth;
        float cropHeight = cropWidth / ratio;
        if (cropHeight > availableHeight) {
            cropHeight = availableHeight;
            cropWidth = cropHeight * ratio;
        }
        float left = (width - cropWidth) / 2f;
        float top = (height - cropHeight) / 2f;
        out.set(left, top, left + cropWidth, top + cropHeight);
    }

    private void updateCropRect() {
        computeCropRect(cropRect, getWidth(), getHeight(), targetAspectRatio);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
        if (bitmap != null) {
            onImageLaidOut();
        }
    }

    /** The image is centred on the crop rectangle and scaled just to cover it. */
    @Override
    protected void onImageLaidOut() {
        updateCropRect();
        if (bitmap == null || cropRect.isEmpty()) {
            return;
        }
        minScale = Math.max(cropRect.width() / bitmap.getWidth(), cropRect.height() / bitmap.getHeight());
        currentMatrix.reset();
        currentMatrix.postScale(minScale, minScale);
        currentMatrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * minScale / 2f,
                cropRect.centerY() - bitmap.getHeight() * minScale / 2f);
        setImageMatrix(currentMatrix);
    }

    @Override
    public void postScale(float scale, float px, float py) {
        // A step past the maximum is cut down to land on it, and zooming out below minScale is let
        // through until the next wrap. uCrop's CropImageView instead drops any step that would
        // leave its min-to-max scale range.
        float target = getCurrentScale() * scale;
        if (target > minScale * maxScaleMultiplier) {
            scale = minScale * maxScaleMultiplier / getCurrentScale();
        }
        super.postScale(scale, px, py);
    }

    /** Scales up and moves the image so it covers the whole crop rectangle again. */
    public void setImageToWrapCropBounds() {
        // Snaps the image into place at once and only stores wrapAnimDuration, unlike uCrop, whose
        // CropImageView animates this move over that duration.
        if (bitmap == null) {
            return;
        }
        if (getCurrentScale() < minScale) {
            super.postScale(minScale / getCurrentScale(), cropRect.centerX(), cropRect.centerY());
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        currentMatrix.mapRect(image);
        float dx = 0;
        float dy = 0;
        if (image.left > cropRect.left) dx = cropRect.left - image.left;
        else if (image.right < cropRect.right) dx = cropRect.right - image.right;
        if (image.top > cropRect.top) dy = cropRect.top - image.top;
        else if (image.bottom < cropRect.bottom) dy = cropRect.bottom - image.bottom;
        postTranslate(dx, dy);
    }

    /**
     * Renders the part of the image under the crop rectangle (at the image's own resolution) and
     * writes it to the output path, off the main thread; the callback runs on the main thread.
     */
    public void cropAndSaveImage(final Bitmap.CompressFormat format, final int quality, final BitmapCropCallback callback) {
        // Crops on a plain thread and copies no EXIF data to the output, unlike uCrop, which crops
        // in a BitmapCropTask and copies the source's EXIF.
        final Bitmap source = bitmap;
        final String output = outputPath;
        final Matrix matrix = new Matrix(currentMatrix);
        final RectF crop = new RectF(cropRect);
        final float scale = getCurrentScale();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (source == null || output == null || crop.isEmpty()) {
                    throw new IllegalStateException("No image or output to crop");
                }
                int width = Math.max(1, Math.round(crop.width() / scale));
                int height = Math.max(1, Math.round(crop.height() / scale));
                Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Matrix draw = new Matrix(matrix);
                draw.postTranslate(-crop.left, -crop.top);
                draw.postScale(1f / scale, 1f / scale);
                new Canvas(result).drawBitmap(source, draw, new Paint(Paint.FILTER_BITMAP_FLAG));
                File file = new File(output);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    result.compress(format, quality, out);
                }
                Matrix inverse = new Matrix();
                matrix.invert(inverse);
                float[] origin = {crop.left, crop.top};
                inverse.mapPoints(origin);
                final int offsetX = Math.round(origin[0]);
                final int offsetY = Math.round(origin[1]);
                handler.post(() -> callback.onBitmapCropped(Uri.fromFile(file), offsetX, offsetY, width, height));
            } catch (final Throwable t) {
                handler.post(() -> callback.onCropFailure(t));
            }
        }).start();
    }
}
