package com.dorvetor.minovan.ui.widget.app.clipcontainer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.videotrim2.ClipFrameAdapter;
import app.videotrim2.ClipTouchListener;
import app.videotrim2.ClipViewTypes;
import app.videotrim2.ProgressListener;

import kotlin.jvm.functions.Function1;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Trim bar of the video and GIF trim screens: a strip of thumbnails (ClipFrameAdapter) between a
 * left and a right bar that the user drags (ClipTouchListener). The strip shows at most 5000 ms at
 * once: media up to 5 s get 5 cells over the whole width, longer media one cell per second and
 * scroll. The chosen range goes to the callback in milliseconds.
 */
public final class ClipContainer extends FrameLayout {
    public static final ClipViewTypes Companion = new ClipViewTypes(0);
    public static final String TAG = "ClipContainer";
    /** The shortest range the bars leave, in milliseconds. */
    private static final long MIN_RANGE_MS = 500L;
    private static final long WINDOW_MS = 5000L;

    /** One entry (null) per thumbnail cell; the callers fill it before bindFrames. */
    public final ArrayList<Object> frames = new ArrayList<>();
    public String videoPath;
    public GifDrawable gifDrawable;
    public boolean touchEnabled = true;
    public float leftBarX;
    public float rightBarX;
    public float minBarGap;
    private int mediaDuration;
    private int itemWidth;
    private ProgressListener callback;
    private Function1 durationChanging;
    private final RecyclerView recyclerView;
    private final ClipFrameAdapter adapter;
    private final View leftFrameBar;
    private final View rightFrameBar;
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint();

    public ClipContainer(Context context) {
        this(context, null);
    }

    public ClipContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        int barWidth = (int) (12 * density);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ClipFrameAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyTrimChanged(ClipContainer.this, true);
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        leftFrameBar = new View(context);
        leftFrameBar.setBackgroundColor(Color.WHITE);
        leftFrameBar.setOnTouchListener(new ClipTouchListener(this, 0));
        addView(leftFrameBar, new LayoutParams(barWidth, LayoutParams.MATCH_PARENT, android.view.Gravity.START));
        rightFrameBar = new View(context);
        rightFrameBar.setBackgroundColor(Color.WHITE);
        rightFrameBar.setOnTouchListener(new ClipTouchListener(this, 1));
        addView(rightFrameBar, new LayoutParams(barWidth, LayoutParams.MATCH_PARENT, android.view.Gravity.END));
        shadePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public final ArrayList<Object> getList() {
        return frames;
    }

    public final int getItemWidth() {
        return itemWidth;
    }

    public final int getMediaDuration() {
        return mediaDuration;
    }

    public final View getLeftFrameBar() {
        return leftFrameBar;
    }

    public final Function1 getDurationChanging() {
        return durationChanging;
    }

    public final void setDurationChanging(Function1 durationChanging) {
        this.durationChanging = durationChanging;
    }

    public final void setCallback(ProgressListener callback) {
        this.callback = callback;
    }

    /** Visible span of the strip in milliseconds per pixel. */
    private float msPerPixel() {
        int width = getWidth();
        if (width <= 0) {
            return 0f;
        }
        return Math.min(mediaDuration, WINDOW_MS) / (float) width;
    }

    /**
     * Lays out the cells once the container is measured: frameCount cells, five per width, and
     * the bars at both ends; then reports the first range.
     */
    public final void bindFrames(int frameCount, long durationMs) {
        mediaDuration = (int) durationMs;
        int width = getWidth();
        itemWidth = width / 5;
        leftBarX = 0f;
        leftFrameBar.setTranslationX(0f);
        rightFrameBar.setTranslationX(0f);
        rightBarX = width - rightFrameBar.getWidth();
        float perPixel = msPerPixel();
        float gap = perPixel > 0f ? MIN_RANGE_MS / perPixel - 2 * rightFrameBar.getWidth() : 0f;
        minBarGap = Math.max(gap, 0f);
        adapter.notifyDataSetChanged();
        invalidate();
        notifyTrimChanged(this, false);
    }

    /**
     * Sends the range between the outer edges of the bars, shifted by the strip's scroll, to the
     * callback. finished is true once the user lets go of a bar or the strip stops scrolling.
     */
    public static void notifyTrimChanged(ClipContainer container, boolean finished) {
        if (container.callback == null) {
            return;
        }
        float perPixel = container.msPerPixel();
        int scroll = container.recyclerView.computeHorizontalScrollOffset();
        long start = (long) ((scroll + container.leftBarX) * perPixel);
        long end = (long) ((scroll + container.rightBarX + container.rightFrameBar.getWidth()) * perPixel);
        container.callback.onProgressChanged(start, Math.min(end, container.mediaDuration), finished);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float height = getHeight();
        float end = rightBarX + rightFrameBar.getWidth();
        // Dims what lies outside the chosen range and frames the range top and bottom.
        canvas.drawRect(0f, 0f, leftBarX, height, shadePaint);
        canvas.drawRect(end, 0f, getWidth(), height, shadePaint);
        canvas.drawLine(leftBarX, 0f, end, 0f, borderPaint);
        canvas.drawLine(leftBarX, height, end, height, borderPaint);
    }
}
