/*
 * Previews a video on a TextureView through a muted MediaPlayer, lets the user choose a trim range
 * and a crop option, and keeps the range, player position and playback-loop bounds in step.
 * initViews builds the player, the option grid, the header and back handlers, loads the Image
 * passed under "KEY_VIDEO" into the view model's LiveData and observes it, and allocates a 512×512
 * frame bitmap with its canvas. onProgressChanged is the ProgressListener entry point: it clamps
 * the range, updates the duration label and seeks. onResume plays, onPause pauses, and onDestroy
 * stops the player and empties the loop handler's queue.
 */
package com.dorvetor.minovan.ui.screen.videotrim;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import app.callbacks.ScreenBackCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AdKey;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoderOptions;
import com.aureusapps.android.webpandroid.encoder.WebPMuxAnimParams;
import com.canhub.cropper.CropImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Feature;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

import kotlinx.coroutines.Job;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.GifTrimBinding;
import app.databinding.ToolbarBinding;

import app.util.CoroutineUtils;

import feature.FeatureItems;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.list.BaseListAdapter;

import app.store.LambdaObserver;

import app.home.EditOptionAdapter;

import playback.PlaybackLooper;

import app.videotrim2.ProgressListener;
import app.videotrim2.SurfaceListener;
import app.videotrim2.VideoTrimPlayer;

import app.midaren.ExtrasProducer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ScreenActionRunnable;

import app.questionanswer.ActivityViewModelSupplier;

import app.trim.TrimActivity;
import app.trim.VideoFrameExtractor;

import app.videotrim.VideoTrimCallback;
import app.videotrim.VideoTrimCompanion;
import app.videotrim.VideoTrimTask;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@AndroidEntryPoint
public final class VideoTrimActivity extends Hilt_VideoTrimActivity<GifTrimBinding, VideoTrimViewModel> implements ProgressListener, TrimActivity {
    public static final VideoTrimCompanion optionSpacer = new VideoTrimCompanion(0);
    public EditOptionAdapter optionAdapter;
    public Bitmap frameBitmap;

    public final ViewModelLazy vm;
    /**
     * The current trim range in milliseconds, written by onProgressChanged. Before the first
     * callback it spans 0 to 5000.
     */
    public long trimStartMs = 0;
    public long endTimeMs = 5000;
    public EditOption selectedOption = EditOption.VIDEO_CROP_SQUARE;
    /**
     * Upper bound for every clamp in onProgressChanged. While it is 0, any positive end is pulled
     * down to 0.
     */
    public long videoDurationMs = 0;
    public VideoTrimPlayer videoPlayer = null;
    /**
     * Receives the new start and end on user-driven range changes; its handler's queue is emptied
     * in onDestroy.
     */
    public PlaybackLooper playbackHandler = null;
    public VideoFrameExtractor progressListener = null;
    public int maxDurationMs = 1000;

    public long lastFrameTimeMs = 0;
    public int frameCount = 0;
    public WebPAnimEncoder webPEncoder = null;
    public final WebPAnimEncoderOptions encoderOptions = new WebPAnimEncoderOptions(Boolean.TRUE, null, null, null, null, new WebPMuxAnimParams(-16711936, 0));
    /**
     * Prints seconds with at least one integer digit and one decimal. For example, 1234 ms becomes
     * 1.234f and prints as "1.2".
     */
    public final DecimalFormat durationFormat = new DecimalFormat("##0.0");
    public Job encodeJob = null;
    public boolean isEncoding = false;
    /**
     * Draws into frameBitmap and is created alongside it in initViews.
     */
    public Canvas frameCanvas = null;

    public VideoTrimActivity() {
        ActivityViewModelSupplier activityViewModelSupplier = new ActivityViewModelSupplier(this, 18);
        // ViewModelLazy creates VideoTrimViewModel on the first getValue() and caches it. The
        // second argument supplies the store, the third the factory, and the fourth the creation
        // extras.
        this.vm = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoTrimViewModel.class), new ActivityViewModelSupplier(this, 19), activityViewModelSupplier, new ExtrasProducer(this, 22));
    }

    @Override
    public final VideoTrimViewModel getViewModel() {
        return (VideoTrimViewModel) this.vm.getValue();
    }

    /**
     * Does nothing until initViews has set videoPlayer. It logs the current position, or null when
     * there is no MediaPlayer, before pausing.
     */
    public final void pausePlayer() {
        VideoTrimPlayer videoTrimPlayer = this.videoPlayer;
        if (videoTrimPlayer != null) {
            MediaPlayer mediaPlayer = videoTrimPlayer.mediaPlayer;
            Log.d("hails", "pausePlayer: " + (mediaPlayer != null ? Integer.valueOf(mediaPlayer.getCurrentPosition()) : null));
            MediaPlayer mediaPlayer2 = videoTrimPlayer.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
        }
    }

    @Override
    public final ViewBinding inflateBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_video_trim, null, false);
        // Stays bannerContainer if that first lookup fails; later failures overwrite it with the
        // id that was being looked up.
        int missingId = R.id.bannerContainer;
        View bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        if (bannerView != null) {
            // Binds the included toolbar only to check its children; the result is not kept.
            ToolbarBinding.bind(bannerView);
            int clipContainerId = R.id.clip_container;
            ClipContainer clipContainer = (ClipContainer) ViewBindings.findChildViewById(rootView, R.id.clip_container);
            if (clipContainer != null) {
                // The root must be a ConstraintLayout or this cast throws, even before the
                // remaining lookups run.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                int childId = R.id.cropFrame;
                CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, R.id.cropFrame);
                if (cropImageView != null) {
                    childId = R.id.frame_player;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.frame_player);
                    if (constraintLayout != null) {
                        childId = R.id.layout_header;
                        CustomHeader customHeader = (CustomHeader) ViewBindings.findChildViewById(rootView, R.id.layout_header);
                        if (customHeader != null) {
                            childId = R.id.playerViewMp;
                            TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, R.id.playerViewMp);
                            if (textureView != null) {
                                childId = R.id.recycler_option;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_option);
                                if (recyclerView != null) {
                                    childId = R.id.text_trim_duration;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_trim_duration);
                                    if (textView != null) {
                                        return new GifTrimBinding(rootLayout, clipContainer, cropImageView, constraintLayout, customHeader, textureView, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                // childId names the lookup that returned null. For example, a missing playerViewMp
                // leaves childId at R.id.playerViewMp, so the exception names it.
                missingId = childId;
            } else {
                missingId = clipContainerId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Stops the player and removes every pending callback and message from the loop handler;
        // the null token matches all of them.
        try {
            VideoTrimPlayer videoTrimPlayer = this.videoPlayer;
            if (videoTrimPlayer != null) {
                videoTrimPlayer.stopAndReset();
            }
            PlaybackLooper playbackLooper = this.playbackHandler;
            if (playbackLooper != null) {
                ((Handler) playbackLooper.handler).removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so the base class always tears down, including clearing its
            // SavedStateHandleHolder, even if cleanup threw.
            super.onDestroy();
        }
    }

    @Override
    public final void onProgressChanged(long startMs, long endMs, boolean fromUser) {
        this.trimStartMs = startMs;
        this.endTimeMs = endMs;
        // rangeMs comes from the raw arguments and is only capped at the duration, so the label
        // below shows this value rather than the adjusted start and end.
        long rangeMs = endMs - startMs;
        long durationMs = this.videoDurationMs;
        if (rangeMs > durationMs) {
            rangeMs = durationMs;
        }
        if (endMs > durationMs) {
            this.endTimeMs = durationMs;
        }
        if (startMs < 0) {
            this.trimStartMs = 0L;
        }
        long start = this.trimStartMs;
        // Keep the selected range at least 500 ms long while it fits in the video.
        if (start + 500 > this.endTimeMs && endMs < durationMs) {
            long minEnd = start + 500;
            long min = Math.min(minEnd, durationMs);
            this.endTimeMs = min;
            long adjustedStart = this.trimStartMs;
            if (adjustedStart + 500 > min && adjustedStart > 0) {
                this.trimStartMs = Math.max(0L, min - 500);
            }
        }
        float seconds = ((float) rangeMs) / 1000.0f;
        GifTrimBinding trimBinding = (GifTrimBinding) this.binding;
        if (trimBinding != null) {
            TextView durationText = trimBinding.durationText;
            if (durationText != null) {
                durationText.setText(this.durationFormat.format(Float.valueOf(seconds)));
            }
        }
        // A programmatic change pauses before seeking and does not restart playback. A user change
        // seeks, plays and hands the new bounds to the playback looper.
        if (!fromUser) {
            pausePlayer();
        }
        long seekPosition = this.trimStartMs;
        VideoTrimPlayer videoTrimPlayer = this.videoPlayer;
        if (videoTrimPlayer != null) {
            videoTrimPlayer.seekTo(seekPosition);
        }
        if (fromUser) {
            System.currentTimeMillis();
            VideoTrimPlayer videoTrimPlayer2 = this.videoPlayer;
            if (videoTrimPlayer2 != null) {
                videoTrimPlayer2.play();
            }
            PlaybackLooper playbackLooper = this.playbackHandler;
            if (playbackLooper != null) {
                playbackLooper.startMs = this.trimStartMs;
                playbackLooper.endMs = this.endTimeMs;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoTrimPlayer videoTrimPlayer = this.videoPlayer;
        if (videoTrimPlayer != null) {
            // Restarts the preview that onPause stopped; nothing happens before initViews creates
            // the player.
            videoTrimPlayer.play();
        }
    }

    @Override
    public final void initViews() {
        prepareWindow();
        ViewBinding currentBinding = this.binding;
        // Throws if the binding has not been inflated yet.
        Intrinsics.checkNotNull(currentBinding);
        TextureView textureView = ((GifTrimBinding) currentBinding).videoView;
        Intrinsics.checkNotNullExpressionValue(textureView, "playerViewMp");
        VideoTrimPlayer videoTrimPlayer = new VideoTrimPlayer();
        this.videoPlayer = videoTrimPlayer;
        // The preview plays muted.
        videoTrimPlayer.mediaPlayer = new MediaPlayer();
        videoTrimPlayer.mediaPlayer.setVolume(0.0f, 0.0f);
        // The listener is given the player so that surface-texture events on the view reach it.
        textureView.setSurfaceTextureListener(new SurfaceListener(videoTrimPlayer));
        ViewBinding currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        GifTrimBinding gifTrimBinding = (GifTrimBinding) currentBinding2;
        ArrayList editOptions = FeatureItems.getOptions(Feature.VIDEO_CROP);
        this.optionAdapter = new EditOptionAdapter(this, true, new VideoTrimCallback(this, 0));
        RecyclerView frameList = gifTrimBinding.frameList;
        frameList.getContext();
        int size = editOptions.size();
        // Orientation 0 is horizontal, where spans are rows. With spanCount equal to the option
        // count, 4 options give 4 rows in a single column.
        frameList.setLayoutManager(new GridLayoutManager(frameList.getContext(), size, 0, false));
        frameList.setAdapter(this.optionAdapter);
        CoroutineUtils.setupRecyclerView(frameList);
        BaseListAdapter listAdapter = this.optionAdapter;
        if (listAdapter != null) {
            // The runnable is passed as submitList's second argument, the callback that runs once
            // the list is committed.
            listAdapter.getDiffer().submitList(editOptions, new ScreenActionRunnable(this, 2));
        }
        ViewBinding currentBinding3 = this.binding;
        Intrinsics.checkNotNull(currentBinding3);
        GifTrimBinding gifTrimBinding2 = (GifTrimBinding) currentBinding3;
        CustomHeader.bindClickListeners(gifTrimBinding2.header, new VideoTrimTask(this, 0), null, new VideoTrimTask(this, 1), 2);
        getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 11));
        MutableLiveData imageLiveData = getViewModel().imageLiveData;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelableExtra = intent.getParcelableExtra("KEY_VIDEO");
        // A missing extra, or one that is not an Image, stores null, and the observer below
        // receives that null too.
        imageLiveData.setValue((Image) (parcelableExtra instanceof Image ? parcelableExtra : null));
        VideoTrimCallback videoTrimCallback = new VideoTrimCallback(this, 1);
        // Observing with this activity as owner means the callback gets the value just set once
        // the activity is at least started.
        imageLiveData.observe(this, new LambdaObserver(16, videoTrimCallback));
        // The size matches the view model's circle path, which is centred at (256, 256) with
        // radius 256 and so spans the whole bitmap.
        Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        this.frameBitmap = createBitmap;
        if (createBitmap != null) {
            this.frameCanvas = new Canvas(createBitmap);
        }
        initAds();
        loadBannerAds(AdKey.BANNER_ADS, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Called after super.onPause so the preview is paused whenever the activity leaves the
        // foreground.
        pausePlayer();
    }

    private void prepareWindow() {
        CoroutineUtils.applyWindowFlags(this);
    }

    /** Loads an interstitial ahead of the export, unless one is held or the config turns them off. */
    private void initAds() {
        app.media.NativeAdLoader adLoader = getNativeAdLoader();
        app.ads.InterstitialAdManager interAdUtils = adLoader.interAdUtils;
        if (interAdUtils.ad == null && app.common.config.AdConfigKt.shouldLoadAds(adLoader.configApp, AdKey.INTER_ADS)) {
            interAdUtils.loadAd();
        }
    }
}
