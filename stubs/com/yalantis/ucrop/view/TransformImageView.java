// Stand-in for uCrop's TransformImageView (not served here): an ImageView that loads a bitmap from a path and is moved by a matrix.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class TransformImageView extends AppCompatImageView {

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix currentMatrix = new Matrix();
    protected TransformImageListener transformImageListener;
    protected Bitmap bitmap;
    protected String outputPath;
    private int maxBitmapSize = 2048;
    private final float[] values = new float[9];

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        transformImageListener = listener;
    }

    public void setMaxBitmapSize(int size) {
        maxBitmapSize = size;
    }

    /**
     * Loads the image (a file path or a content/file uri string), sampled down so its longest side
     * stays within the max bitmap size; outputPath is where a crop is saved.
     */
    public void setImagePath(String inputPath, String outputPath) throws Exception {
        this.outputPath = outputPath;
        // Decodes on the calling thread and ignores EXIF orientation, unlike uCrop, which loads
        // the image in a background task and turns it upright by its EXIF data.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(inputPath, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > maxBitmapSize) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap loaded = decode(inputPath, options);
            if (loaded == null) {
                throw new IllegalArgumentException("Cannot decode " + inputPath);
            }
            bitmap = loaded;
            setImageBitmap(loaded);
            if (getWidth() > 0) {
                onImageLaidOut();
            } else {
                post(this::onImageLaidOut);
            }
            if (transformImageListener != null) {
                transformImageListener.onLoadComplete();
            }
        } catch (Exception e) {
            if (transformImageListener != null) {
                transformImageListener.onLoadFailure(e);
            }
            throw e;
        }
    }

    private Bitmap decode(String path, BitmapFactory.Options options) throws Exception {
        if (path.startsWith("content:") || path.startsWith("file:")) {
            try (InputStream in = getContext().getContentResolver().openInputStream(Uri.parse(path))) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /** Called once the view has a size and a bitmap; subclasses place the image. */
    protected void onImageLaidOut() {
        currentMatrix.reset();
        setImageMatrix(currentMatrix);
    }

    public void postTranslate(float dx, float dy) {
        currentMatrix.postTranslate(dx, dy);
        setImageMatrix(currentMatrix);
    }

    public void postScale(float scale, float px, float py) {
        currentMatrix.postScale(scale, scale, px, py);
        setImageMatrix(currentMatrix);
        if (transformImageListener != null) {
            transformImageListener.onScale(getCurrentScale());
        }
    }

    public void postRotate(float degrees, float px, float py) {
        currentMatrix.postRotate(degrees, px, py);
        setImageMatrix(currentMatrix);
        if (transformImageListener != null) {
            transformImageListener.onRotate(getCurrentAngle());
        }
    }

    public float getCurrentScale() {
        currentMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        currentMatrix.getValues(values);
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }
}
