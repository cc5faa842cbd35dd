/*
 * Glide target that passes a loaded bitmap or a failure to a BitmapLoadCallback. It drops the
 * result when the context is an Activity that is finishing or destroyed. It is built from a
 * ZenneLorActivity and logs nothing.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;

public final class ZenneLorBitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final Context context;
    public final BitmapLoadCallback callback;

    public ZenneLorBitmapTarget(ZenneLorActivity zenneLorActivity, BitmapLoadCallback callback) {
        this.context = zenneLorActivity;
        this.callback = callback;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        Context context = this.context;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        this.callback.onError();
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        Context context = this.context;
        // A context that is not an Activity has no finishing state to check, so the bitmap is
        // always delivered.
        if (!(context instanceof Activity)) {
            this.callback.onBitmapReady(bitmap);
        } else if (((Activity) context).isFinishing() || ((Activity) this.context).isDestroyed()) {
        } else {
            this.callback.onBitmapReady(bitmap);
        }
    }
}
