/*
 * Glide target that hands a loaded bitmap, or a failure, to a BitmapLoadCallback. It drops either
 * result when the context is an Activity that is finishing or destroyed. Contexts that are not
 * Activities always receive the result.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class GlideBitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final Context context;
    public final BitmapLoadCallback callback;
    public final String url;


    public GlideBitmapTarget(Context context, BitmapLoadCallback callback, String url) {
        this.context = context;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // The URL is kept only for this log line.
        timber.log.Timber.d("jdoe onLoadFailed " + url);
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
        if (!(context instanceof Activity)) {
            this.callback.onBitmapReady(bitmap);
        } else if (((Activity) context).isFinishing() || ((Activity) this.context).isDestroyed()) {
        } else {
            this.callback.onBitmapReady(bitmap);
        }
    }
}
