package ad.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_base, the frame every screen sits in: the screen's content goes into
 * frameLayoutMain, with the loadingInApp and loadingInterAds overlays above it.
 */
public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintRoot;
    public final FrameLayout frameLayoutMain;
    public final FrameLayout loadingInApp;
    public final ConstraintLayout loadingInterAds;

    public LayoutBinding(ConstraintLayout rootView, ConstraintLayout root, FrameLayout frameLayoutMain,
            FrameLayout loadingInApp, ConstraintLayout loadingInterAds) {
        this.rootView = rootView;
        this.constraintRoot = root;
        this.frameLayoutMain = frameLayoutMain;
        this.loadingInApp = loadingInApp;
        this.loadingInterAds = loadingInterAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The in-app loading overlay (loadingInApp). */
    public FrameLayout getFrameLoading() {
        return loadingInApp;
    }

    /** The overlay that blocks the screen while an interstitial loads (loadingInterAds). */
    public ConstraintLayout getLayoutTelreRio() {
        return loadingInterAds;
    }
}
