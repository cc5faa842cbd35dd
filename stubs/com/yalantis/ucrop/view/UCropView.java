// Stand-in for uCrop's UCropView (not served here): a GestureCropImageView under an OverlayView that share one crop rectangle.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    private final GestureCropImageView cropImageView;
    private final OverlayView overlayView;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Neither child gets the attrs here, unlike uCrop's UCropView, which passes its styled
        // attributes to both.
        cropImageView = new GestureCropImageView(context);
        overlayView = new OverlayView(context);
        cropImageView.overlayView = overlayView;
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public OverlayView getOverlayView() {
        return overlayView;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
