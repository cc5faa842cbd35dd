/*
 * Holds the GIF to trim in LiveData and renders one frame onto a canvas in the chosen crop shape.
 * drawCropped clears the canvas, then for square and circle crops maps the view-space crop rect
 * onto the bitmap with one scale and one translate, clipping to a fixed circle for the circle
 * shape; every other option fits the whole frame centred. showLoading and hideLoading post to
 * loadingEvent from the base view model.
 */
package com.dorvetor.minovan.ui.screen.gif_trim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.EditOption;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.ranges.RangesKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class GifTrimViewModel extends BaseViewModel {

    public final Paint circlePaint;
    public final Path circlePath;
    public final MutableLiveData gifLiveData;

    @Inject
    public GifTrimViewModel() {
        MutableLiveData liveData = new MutableLiveData();
        this.gifLiveData = liveData;
        // Flag 1 turns on anti-aliasing; this paint is used only for the circle crop draw.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        this.circlePaint = paint;
        Path path = new Path();
        // Circle centred at 256,256 with radius 256, filling a 512x512 canvas such as the
        // activity's frame bitmap.
        path.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CW);
        this.circlePath = path;
    }

    /**
     * rect is the crop rectangle in crop-view coordinates and cropViewWidth and cropViewHeight are
     * that view's size; for square and circle crops a null rect leaves only the cleared canvas.
     */
    public final void drawCropped(Canvas canvas, Bitmap bitmap, EditOption editOption, Rect rect, int cropViewWidth, int cropViewHeight) {
        Matrix matrix;
        Intrinsics.checkNotNullParameter(editOption, "cropOption");
        // Clears the previous frame completely, so areas the new draw does not cover, like the
        // outside of the circle, stay transparent.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        switch (editOption) {
            case VIDEO_CROP_SQUARE:
                if (rect == null) {
                    return;
                }
                Matrix squareMatrix = new Matrix();
                // the crop rect is in view coordinates, scale it to the bitmap
                float cropWidth = (rect.width() / (float) cropViewWidth) * bitmap.getWidth();
                float canvasWidth = canvas.getWidth();
                // One scale for both axes, taken from width, so the crop's width fills the canvas.
                // Example: view width 1000, rect 500 wide at left 250, bitmap 400 wide: cropWidth
                // is 200, a 512 canvas gives scale 2.56 and offsetX 256, so bitmap x 100 lands at
                // canvas x 0.
                float scale = canvasWidth / cropWidth;
                squareMatrix.postScale(canvasWidth / cropWidth, scale * 1.0f, 0.0f, 0.0f);
                int left = rect.left;
                float offsetX = (bitmap.getWidth() * left * scale) / cropViewWidth;
                int top = rect.top;
                // Vertical offset maps rect.top to bitmap height through cropViewHeight and
                // applies the same scale.
                squareMatrix.postTranslate(-offsetX, -((bitmap.getHeight() * top) * scale) / cropViewHeight);
                matrix = squareMatrix;
                canvas.drawBitmap(bitmap, matrix, null);
                return;
            case VIDEO_CROP_CIRCLE:
                if (rect == null) {
                    return;
                }
                Matrix circleMatrix = new Matrix();
                float circleCropWidth = (rect.width() / (float) cropViewWidth) * bitmap.getWidth();
                float circleCanvasWidth = canvas.getWidth();
                float circleScale = circleCanvasWidth / circleCropWidth;
                circleMatrix.postScale(circleCanvasWidth / circleCropWidth, 1.0f * circleScale, 0.0f, 0.0f);
                int circleLeft = rect.left;
                float circleOffsetX = (bitmap.getWidth() * circleLeft * circleScale) / cropViewWidth;
                int circleTop = rect.top;
                circleMatrix.postTranslate(-circleOffsetX, -((bitmap.getHeight() * circleTop) * circleScale) / cropViewHeight);
                // save and restore keep the circular clip from affecting later draws on this
                // canvas.
                canvas.save();
                canvas.clipPath(this.circlePath);
                canvas.drawBitmap(bitmap, circleMatrix, this.circlePaint);
                canvas.restore();
                return;
            default:
                // fit the whole frame into the canvas, centered
                matrix = new Matrix();
                // Smaller of the two axis ratios, so the whole bitmap fits; a 400x200 bitmap on a
                // 512x512 canvas gets 1.28 and is drawn 512x256.
                float fitScale = RangesKt.coerceAtMost((float) canvas.getWidth() / bitmap.getWidth(), (float) canvas.getHeight() / bitmap.getHeight());
                matrix.postScale(fitScale, 1.0f * fitScale);
                float width = canvas.getWidth();
                // Vertical offset centres the scaled height; in that example (512 - 256) / 2 =
                // 128.
                matrix.postTranslate(k90.a(fitScale, bitmap.getWidth(), width, 2.0f), (canvas.getHeight() - (fitScale * bitmap.getHeight())) / 2.0f);
                canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    /** Shows the in-app loading overlay (BaseActivity observes loadingEvent); safe off the main thread. */
    public final void showLoading() {
        this.loadingEvent.postValue(Boolean.TRUE);
    }

    /**
     * Counterpart to showLoading; postValue also lets it be called from a background thread.
     */
    public final void hideLoading() {
        this.loadingEvent.postValue(Boolean.FALSE);
    }
}
