/*
 * Linear layout manager whose smoothScrollToPosition replaces the default smooth scroller with a
 * SpeedyScroller. Layout itself is inherited unchanged.
 */
package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.Companion;
import app.scroll.SpeedyScroller;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {

    static {
        // Creates a Companion instance during class initialization and discards it.
        new Companion(0);
    }

    /**
     * Four-argument constructor of the kind used when the manager is declared in XML. Attributes
     * and styles are passed on to LinearLayoutManager.
     */
    public SpeedyLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SpeedyLinearLayoutManager(int orientation) {
        // LinearLayoutManager(Context, int, boolean) never reads its Context, so none is passed;
        // the layout is not reversed.
        super(null, orientation, false);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        // The scroller takes the recycler view's context. Its target must be set before
        // startSmoothScroll, which hands the scroller to the recycler view to run. The state
        // parameter is checked for null but otherwise unused.
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller scroller = new SpeedyScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
