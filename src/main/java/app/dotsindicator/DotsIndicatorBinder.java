/*
 * Wires a dots indicator to a pager-like object using three steps each subclass supplies: attach
 * reads the adapter, registers an observer on it carrying a DotsIndicatorLambda bound to the
 * indicator, then installs the Pager wrapper and calls c() last.
 */
package app.dotsindicator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import lambdas.DotsIndicatorLambda;

import kotlin.jvm.internal.Intrinsics;

public abstract class DotsIndicatorBinder {
    public final void attach(BaseDotsIndicator baseDotsIndicator, Object obj) {
        Intrinsics.checkNotNullParameter(baseDotsIndicator, "baseDotsIndicator");
        Object pagerAdapter = getPagerAdapter(obj);
        // A null adapter throws IllegalStateException before anything is registered, so the
        // adapter must be set before attach is called.
        if (pagerAdapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        registerAdapterObserver(obj, pagerAdapter, new DotsIndicatorLambda(baseDotsIndicator, 20));
        baseDotsIndicator.setPager(createPagerAttachable(obj, pagerAdapter));
        baseDotsIndicator.c();
    }

    public abstract Pager createPagerAttachable(Object obj, Object obj2);

    public abstract Object getPagerAdapter(Object obj);

    public abstract void registerAdapterObserver(Object obj, Object obj2, DotsIndicatorLambda callback);
}
