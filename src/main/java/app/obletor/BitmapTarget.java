/*
 * Glide target that passes each loaded resource, cast to Bitmap, to the callback given at
 * construction, and ignores load clearing.
 */
package app.obletor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.callbacks.LambdaDispatcher;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

public final class BitmapTarget extends CustomTarget {
    public final Function1 callback;

    /**
     * Nothing is held here to release, because the bitmap goes straight to the callback in
     * onResourceReady.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public BitmapTarget(LambdaDispatcher lambdaDispatcher) {
        this.callback = lambdaDispatcher;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The cast throws ClassCastException if the request was built to load something other than
        // a Bitmap.
        this.callback.invoke((Bitmap) obj);
    }
}
