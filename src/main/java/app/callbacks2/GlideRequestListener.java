package app.callbacks2;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import callbacks.LoadFailedAction;

import g6.j0_2;

import loader.ImageReadyAction;

import v6.i_2;

import w6.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class GlideRequestListener implements i_2 {
    public final Function1 onLoadFailed;
    public final kotlin.jvm.functions.Function0 onResourceReady;

    public GlideRequestListener(ImageReadyAction imageReadyAction, LoadFailedAction loadFailedAction) {
        this.onLoadFailed = loadFailedAction;
        this.onResourceReady = imageReadyAction;
    }

    /**
     * Passes only the exception on to the failure callback; the target is not used beyond the
     * check.
     */
    @Override
    public final void a(j0_2 exception, l_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.onLoadFailed.invoke(exception);
    }

    /**
     * The ready callback takes no arguments, so the resource and data source are dropped; a
     * resource that is not a Drawable throws ClassCastException.
     */
    @Override
    public final void c(Object resource, Object model, e6.a_2 dataSource) {
        Drawable resource2 = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.onResourceReady.invoke();
    }
}
