// Stand-in for uCrop's GestureCropImageView (not served here): one finger moves the image, two fingers scale and rotate it.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class GestureCropImageView extends CropImageView {
    private boolean scaleEnabled = true;
    private boolean rotateEnabled = true;
    private float lastX;
    private float lastY;
    private float lastDistance;
    private float lastAngle;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    public boolean isRotateEnabled() {
        return rotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Touches are read by hand here, with no double-tap zoom, unlike uCrop's
        // GestureCropImageView, which uses gesture detectors and zooms in a step on double tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                    lastX = (event.getX(0) + event.getX(1)) / 2f;
                    lastY = (event.getY(0) + event.getY(1)) / 2f;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    postTranslate(midX - lastX, midY - lastY);
                    float newDistance = distance(event);
                    float newAngle = angle(event);
                    if (scaleEnabled && lastDistance > 0) {
                        postScale(newDistance / lastDistance, midX, midY);
                    }
                    if (rotateEnabled) {
                        postRotate(newAngle - lastAngle, midX, midY);
                    }
                    lastDistance = newDistance;
                    lastAngle = newAngle;
                    lastX = midX;
                    lastY = midY;
                } else {
                    postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays down becomes the one that moves the image.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setImageToWrapCropBounds();
                return true;
            default:
                return true;
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
