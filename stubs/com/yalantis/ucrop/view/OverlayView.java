// Stand-in for uCrop's OverlayView (not served here): dims the outside of the crop rectangle and draws its frame and grid.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    private final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circlePath = new Path();
    private float targetAspectRatio = 1f;
    private int dimmedColor = 0x8C000000;
    private int freestyleCropMode;
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int gridRowCount = 2;
    private int gridColumnCount = 2;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No XML attributes are read here, whereas uCrop's OverlayView takes its styling through
     * processStyledAttributes, which its UCropView calls.
     */
    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0x80FFFFFF);
        gridPaint.setStrokeWidth(1f);
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropRect();
        invalidate();
    }

    /** 0 keeps the frame fixed; the stand-in draws the same frame for every mode. */
    public void setFreestyleCropMode(int mode) {
        freestyleCropMode = mode;
    }

    public int getFreestyleCropMode() {
        return freestyleCropMode;
    }

    public void setDimmedColor(int color) {
        dimmedColor = color;
        invalidate();
    }

    public void setCircleDimmedLayer(boolean circle) {
        circleDimmedLayer = circle;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        invalidate();
    }

    public void setCropGridRowCount(int count) {
        gridRowCount = count;
        invalidate();
    }

    public void setCropGridColumnCount(int count) {
        gridColumnCount = count;
        invalidate();
    }

    public void setCropGridColor(int color) {
        gridPaint.setColor(color);
        invalidate();
    }

    public void setCropGridStrokeWidth(int width) {
        gridPaint.setStrokeWidth(width);
        invalidate();
    }

    private void updateCropRect() {
        CropImageView.computeCropRect(cropRect, getWidth(), getHeight(), targetAspectRatio);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (circleDimmedLayer) {
            circlePath.reset();
            circlePath.addCircle(cropRect.centerX(), cropRect.centerY(),
                    Math.min(cropRect.width(), cropRect.height()) / 2f, Path.Direction.CW);
            canvas.clipPath(circlePath, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(cropRect, Region.Op.DIFFERENCE);
        }
        canvas.drawColor(dimmedColor);
        canvas.restore();
        if (showCropGrid) {
            for (int i = 1; i < gridRowCount; i++) {
                float y = cropRect.top + cropRect.height() * i / gridRowCount;
                canvas.drawLine(cropRect.left, y, cropRect.right, y, gridPaint);
            }
            for (int i = 1; i < gridColumnCount; i++) {
                float x = cropRect.left + cropRect.width() * i / gridColumnCount;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, gridPaint);
            }
        }
        if (showCropFrame) {
            canvas.drawRect(cropRect, framePaint);
        }
    }
}
