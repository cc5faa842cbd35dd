/*
 * Holds the state of AnimStickerEncoder.drawFrame across suspensions: the WebP animation encoder,
 * scope, frame sequence, current frame index, and the canvas, bitmap and matrix used to draw each
 * frame. invokeSuspend stores the resumed value and re-enters drawFrame with this object as the
 * continuation.
 */
package editvideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;

import kotlin.coroutines.Continuation;

import media.FrameSequence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import xi.d0_2;

public final class WebpEncodeContinuation extends ContinuationImpl {
    public WebPAnimEncoder encoder;
    public d0_2 scope;
    public FrameSequence frames;
    public int frameIndex;
    public Object result;
    public int labelBits;
    public Canvas canvas;
    public Bitmap bitmap;
    public Matrix matrix;

    public WebpEncodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the suspend function is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        // The null and zero arguments carry nothing here; on resumption the state comes from this
        // object's fields.
        return AnimStickerEncoder.drawFrame(null, null, null, null, null, null, null, null, 0, 0, this);
    }
}
