package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.Companion;
import app.scroll.SpeedyScroller;

import g3.p2_2;
import g3.q2_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {

    static {
        // Creating the Companion only makes its class load; the instance is discarded.
        new Companion(0);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SpeedyLinearLayoutManager(int orientation) {
        super(orientation);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void N0(RecyclerView recyclerView, q2_2 state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        Context context = recyclerView.getContext();
        p2_2 scroller = new SpeedyScroller(context);
        scroller.a = position;
        O0(scroller);
    }
}
