/*
 * Fills in the binder steps for a ViewPager2: the adapter comes from the pager, data changes reach
 * the indicator through a CallbackDataObserver, and the Pager is a ViewPager2Attachable over the
 * same view. Arguments are cast to ViewPager2 and RecyclerView.Adapter, so other types fail with
 * ClassCastException.
 */
package app.dotsindicator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager;

import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.RecyclerView;

import lambdas.DotsIndicatorLambda;

import observers.CallbackDataObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPager2DotsBinder extends DotsIndicatorBinder {
    @Override // app.dotsindicator.DotsIndicatorBinder
    public final Object getPagerAdapter(Object attachable) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        // Null when the pager has no adapter, which attach turns into an IllegalStateException.
        return ((ViewPager2) attachable).getAdapter();
    }

    @Override // app.dotsindicator.DotsIndicatorBinder
    public final void registerAdapterObserver(Object attachable, Object adapter, DotsIndicatorLambda listener) {
        ViewPager2 viewPager2 = (ViewPager2) attachable;
        RecyclerView.Adapter pagerAdapter = (RecyclerView.Adapter) adapter;
        Intrinsics.checkNotNullParameter(viewPager2, "attachable");
        // Every attach adds another observer wrapping the listener, so attaching twice registers
        // two.
        pagerAdapter.registerAdapterDataObserver(new CallbackDataObserver(listener, 2));
    }

    @Override // app.dotsindicator.DotsIndicatorBinder
    public final Pager createPagerAttachable(Object attachable, Object adapter) {
        ViewPager2 viewPager2 = (ViewPager2) attachable;
        RecyclerView.Adapter pagerAdapter = (RecyclerView.Adapter) adapter;
        Intrinsics.checkNotNullParameter(viewPager2, "attachable");
        return new ViewPager2Attachable(viewPager2);
    }
}
