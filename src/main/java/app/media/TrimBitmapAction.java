/*
 * Suspend lambda that crops a bitmap to the smallest rectangle holding every pixel whose ARGB
 * value is not zero, returning a new ARGB_8888 bitmap, or the original when no pixel is non-zero.
 * All work runs inside invokeSuspend with no suspension; create builds a new instance around the
 * same bitmap.
 */
package app.media;

import android.graphics.Bitmap;

import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TrimBitmapAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Bitmap>, Object> {
    public final Bitmap bitmap;

    public TrimBitmapAction(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Bitmap> continuation) {
        return ((TrimBitmapAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuationRef) {
        return new TrimBitmapAction(this.bitmap, continuationRef);
    }

    // Crops the bitmap to the bounds of its non-zero pixels
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Bitmap source = this.bitmap;
        int width = source.getWidth();
        int height = source.getHeight();
        // The whole image is copied into one int array of width times height entries, laid out row
        // by row with stride width.
        int[] pixels = new int[width * height];
        Bitmap trimmedResult = this.bitmap;
        trimmedResult.getPixels(pixels, 0, width, 0, 0, width, height);
        // Bounds start inverted, so the first non-zero pixel sets all four.
        int top = height;
        int left = width;
        int right = -1;
        int bottom = -1;
        int y = 0;
        while (y < height) {
            for (int x = 0; x < width; x++) {
                // Only a value of exactly zero counts as empty; a fully transparent pixel with
                // colour bits set still counts as content.
                if (pixels[(width * y) + x] != 0) {
                    if (x < left) {
                        left = x;
                    }
                    if (x > right) {
                        right = x;
                    }
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                }
            }
            y++;
        }
        // For example, a 4x3 image with content at (1,0) and (2,1) gives left 1, right 2, top 0
        // and bottom 1, so the crop is 2x2.
        int trimmedWidth = (right - left) + 1;
        int trimmedHeight = (bottom - top) + 1;
        // With no content, right stays -1 and left equals width, so the width is not positive and
        // the source bitmap is returned.
        if (trimmedWidth > 0) {
            if (trimmedHeight > 0) {
                Bitmap trimmed = Bitmap.createBitmap(trimmedWidth, trimmedHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(trimmed, "createBitmap(...)");
                // Offset width*top+left with stride width reads the crop straight out of the
                // full-size array; in the example that offset is 1.
                trimmed.setPixels(pixels, (width * top) + left, width, 0, 0, trimmedWidth, trimmedHeight);
                trimmedResult = trimmed;
                return trimmedResult;
            }
        }
        bitmap = trimmedResult;
        return bitmap;
    }
}
