package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * One binding type serving several small layouts of four views each (the artist info group, the
 * load-state item); variant tells which layout it holds. The views are typed View, so readers
 * cast them as their layout has them.
 */
public final class FourViewBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public FourViewBinding(ViewGroup rootView, View firstView, View secondView, View thirdView,
            View fourthView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
