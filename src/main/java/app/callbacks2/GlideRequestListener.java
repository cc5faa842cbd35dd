package app.callbacks2;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class GlideRequestListener implements RequestListener {
    public final Function1 onLoadFailed;
    public final kotlin.jvm.functions.Function0 onResourceReady;

    public GlideRequestListener(Function0 imageReadyAction, Function1 loadFailedAction) {
        this.onLoadFailed = loadFailedAction;
        this.onResourceReady = imageReadyAction;
    }

    /**
     * Passes only the exception on to the failure callback; the target is not used beyond the
     * check. Returning false leaves Glide to show the error drawable on the target as usual.
     */
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.onLoadFailed.invoke(exception);
        return false;
    }

    /**
     * The ready callback takes no arguments, so the resource and data source are dropped; a
     * resource that is not a Drawable throws ClassCastException. Returning false lets Glide set
     * the resource on the target as usual.
     */
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable resource2 = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.onResourceReady.invoke();
        return false;
    }
}
