/*
 * Screen that plays a chosen GIF, lets the user pick a crop shape and a trim window, and hands a
 * WebP file to the video editor. setupUi builds the option list and header, puts the intent's GIF
 * into the view model's LiveData, allocates a 512x512 frame bitmap and canvas, and launches
 * GifLoadCoroutine on the IO dispatcher. Trim bounds arrive through onProgressChanged, which
 * clamps them and shows the window length. exportTrimmedGif has the encoder assemble into a
 * uniquely named work file, releases the encoder, and starts EditVideoActivity with that path.
 */
package com.dorvetor.minovan.ui.screen.gif_trim;

import app.databinding.CropScreenBinding;

import di.GifLoadCoroutine;
import app.di.GifTrimAction;
import app.di.GifTrimCallback;
import app.di.DefaultFormatFactory;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.callbacks.ScreenBackCallback;
import app.di.OptionSelectRunnable;
import app.questionanswer.ActivityViewModelSupplier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoderOptions;
import com.aureusapps.android.webpandroid.encoder.WebPMuxAnimParams;
import com.canhub.cropper.CropImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Feature;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

import dagger.hilt.android.AndroidEntryPoint;

import app.home.EditOptionAdapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.list.BaseListAdapter;

import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifDrawable;

import app.videotrim2.ProgressListener;

import app.midaren.ExtrasProducer;
import observer.LiveDataObserver;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import feature.FeatureItems;

import editvideo.EditVideoCompanion;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class GifTrimActivity extends Hilt_GifTrimActivity<CropScreenBinding, GifTrimViewModel> implements
        ProgressListener {

    public static final DefaultFormatFactory DEFAULT_FORMAT_FACTORY = new DefaultFormatFactory(0);
    /**
     * Resolves GifTrimViewModel on the first getValue from the three producers, passed in
     * ViewModelLazy's order of store, factory and extras; later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GifTrimViewModel.class), new ActivityViewModelSupplier(this, 15),
            new ActivityViewModelSupplier(this, 14), new ExtrasProducer(this, 5));
    /**
     * Null until a drawable is assigned; onPause and onResume skip it while null.
     */
    public GifDrawable gifDrawable;
    /**
     * Crop shape to apply, starting as the square crop; drawCropped in the view model switches on
     * this kind of value.
     */
    public EditOption cropOption = EditOption.VIDEO_CROP_SQUARE;
    /**
     * GIF length in milliseconds, used as the upper bound for trimEnd in onProgressChanged.
     */
    public long gifDuration;
    public int stepMs = 1000;
    /**
     * Trim window start in ms; onProgressChanged never leaves it below 0.
     */
    public long trimStart;
    /**
     * Formats the window length in seconds with one decimal, e.g. 500 ms shows as 0.5 and 12000 ms
     * as 12.0.
     */
    public final DecimalFormat durationFormat = new DecimalFormat("##0.0");
    public EditOptionAdapter adapter;
    /**
     * Trim window end in ms; stays 5000 until the first progress update clamps it to gifDuration.
     */
    public long trimEnd = 5000L;
    public boolean isLooping;
    /**
     * 512x512 ARGB frame buffer, the same size as the circle path the view model clips to.
     */
    public Bitmap frameBitmap;
    public final WebPAnimEncoderOptions encoderOptions = new WebPAnimEncoderOptions(true, null, null, null,
            null, new WebPMuxAnimParams(-16711936, 0));
    /**
     * Encoder that exportTrimmedGif assembles from and then releases.
     */
    public WebPAnimEncoder animEncoder;
    /**
     * Draws into frameBitmap; setupUi creates both together.
     */
    public Canvas frameCanvas;
    public Job loadJob;
    public int frameCount;
    /**
     * Passed to assemble as its duration argument when exporting.
     */
    public long frameDuration;

    /**
     * Export action taking the activity as argument: shows the loading overlay, writes the
     * animation to TRIM_<millis>.webp in the work directory and opens the editor on that file.
     */
    public static final void exportTrimmedGif(GifTrimActivity gifTrimActivity) {
        gifTrimActivity.getViewModel().showLoading();
        File file = new File(CoroutineUtils.getWorkDir(gifTrimActivity), "TRIM_" + System.currentTimeMillis() + ".webp");
        // If a file with this name exists it is deleted and a new name is built from a fresh clock
        // read; the loop ends only once the current name is free.
        while (file.exists()) {
            file.delete();
            file = new File(CoroutineUtils.getWorkDir(gifTrimActivity), "TRIM_" + System.currentTimeMillis() + ".webp");
        }
        WebPAnimEncoder webPAnimEncoder = gifTrimActivity.animEncoder;
        if (webPAnimEncoder != null) {
            long duration = gifTrimActivity.frameDuration;
            Uri uriFromFile = Uri.fromFile(file);
            Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
            // assemble has to run before the release below, which frees the encoder.
            webPAnimEncoder.assemble(gifTrimActivity, duration, uriFromFile);
        }
        WebPAnimEncoder encoderToRelease = gifTrimActivity.animEncoder;
        if (encoderToRelease != null) {
            encoderToRelease.release();
        }
        Intent intent = gifTrimActivity.getIntent();
        // The pack id is forwarded unchanged, or as null when the intent lacks it.
        String stringExtra = intent != null ? intent.getStringExtra("key_pack_id") : null;
        EditVideoCompanion editVideoCompanion = EditVideoActivity.companion;
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        editVideoCompanion.getClass();
        Intent editIntent = new Intent(gifTrimActivity, (Class<?>) EditVideoActivity.class);
        editIntent.putExtra("key_pack_id", stringExtra);
        // KEY_ADD_VIDEO carries the absolute path of the file just written.
        editIntent.putExtra("KEY_ADD_VIDEO", absolutePath);
        gifTrimActivity.startActivity(editIntent);
    }

    @Override
    public final GifTrimViewModel getViewModel() {
        return (GifTrimViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        GifDrawable drawable = this.gifDrawable;
        if (drawable != null) {
            if (drawable != null) {
                drawable.stop();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                throw null;
            }
        }
    }

    @Override // app.videotrim2.ProgressListener
    public final void onProgressChanged(long start, long end, boolean fromUser) {
        this.trimStart = start;
        this.trimEnd = end;
        long duration = this.gifDuration;
        if (end > duration) {
            this.trimEnd = duration;
        }
        long minStart = 0;
        if (start < 0) {
            this.trimStart = 0L;
        }
        // Read after the negative-start clamp so the minimum-length check uses the corrected
        // start.
        long currentStart = this.trimStart;
        long minLength = 500;
        // keep at least minLength between start and end
        if (currentStart + minLength > this.trimEnd) {
            this.trimEnd = Math.min(currentStart + minLength, duration);
            long adjustedStart = this.trimStart;
            // Start is pulled back only when positive; for a 300 ms GIF a request starting at 0
            // ends as 0 to 300, shorter than 500.
            if (adjustedStart + minLength > this.trimEnd && adjustedStart > 0) {
                this.trimStart = Math.max(minStart, this.trimEnd - minLength);
            }
        }
        // Length in seconds from the clamped bounds, e.g. 2500 to 3000 gives 0.5.
        float seconds = (this.trimEnd - this.trimStart) / 1000.0f;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((CropScreenBinding) viewBinding).textView.setText(this.durationFormat.format(Float.valueOf(seconds)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        GifDrawable drawable = this.gifDrawable;
        if (drawable != null) {
            if (drawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gifDrawable");
                throw null;
            }
            drawable.start();
        }
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_gif_trim, null, false);
        int id = R.id.clip_container;
        ClipContainer clipContainer = (ClipContainer) ViewBindings.findChildViewById(view, R.id.clip_container);
        if (clipContainer != null) {
            // The root view itself is the ConstraintLayout and needs no lookup.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.crop_frame;
            CropImageView cropFrame = (CropImageView) ViewBindings.findChildViewById(view, R.id.crop_frame);
            if (cropFrame != null) {
                id = R.id.frame_player;
                FrameLayout framePlayer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_player);
                if (framePlayer != null) {
                    id = R.id.gifImageView;
                    GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.gifImageView);
                    if (gifImageView != null) {
                        id = R.id.layout_header;
                        CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(view, R.id.layout_header);
                        if (header != null) {
                            id = R.id.recycler_option;
                            RecyclerView recyclerOption = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_option);
                            if (recyclerOption != null) {
                                id = R.id.text_trim_duration;
                                TextView textTrimDuration = (TextView) ViewBindings.findChildViewById(view, R.id.text_trim_duration);
                                if (textTrimDuration != null) {
                                    return new CropScreenBinding(rootLayout, clipContainer, cropFrame, framePlayer,
                                            gifImageView, header, recyclerOption, textTrimDuration);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        initWindow();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        CropScreenBinding cropScreenBinding = (CropScreenBinding) viewBinding;
        FeatureItems optionProvider = FeatureItems.INSTANCE;
        Feature feature = Feature.VIDEO_CROP;
        optionProvider.getClass();
        // Options come from the VIDEO_CROP feature list; their count also sets the grid's span
        // count below.
        ArrayList options = FeatureItems.getOptions(feature);
        this.adapter = new EditOptionAdapter(this, true, new GifTrimCallback(this, 1));
        RecyclerView recyclerView = cropScreenBinding.list;
        recyclerView.getContext();
        // Orientation 0 is horizontal and the layout is not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), options.size(), 0, false));
        recyclerView.setAdapter(this.adapter);
        CoroutineUtils.setupRecyclerView(recyclerView);
        BaseListAdapter baseListAdapter = this.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.getDiffer().submitList(options, new OptionSelectRunnable(this, 28));
        }
        ViewBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        CropScreenBinding cropScreenBinding2 = (CropScreenBinding) headerBinding;
        GifTrimAction gifTrimAction = new GifTrimAction(this, 0);
        GifTrimAction gifTrimAction2 = new GifTrimAction(this, 1);
        CustomHeader.bindClickListeners(cropScreenBinding2.header, gifTrimAction, null, gifTrimAction2, 2);
        // Registered against this activity's lifecycle, so the callback is dropped when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 4));
        MutableLiveData gifLiveData = getViewModel().gifLiveData;
        // The value is set before observe, so the observer gets this GIF once the activity is
        // active, as LiveData delivers its latest value to each new active observer.
        gifLiveData.setValue(getIntent().getParcelableExtra("KEY_GIF"));
        gifLiveData.observe(this, new LiveDataObserver(25, new GifTrimCallback(this, 0)));
        // 512 matches the circle path's 256 centre and radius in the view model, so a circular
        // crop fills this frame.
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        this.frameBitmap = bitmap;
        if (bitmap != null) {
            this.frameCanvas = new Canvas(bitmap);
        }
        LifecycleCoroutineScopeImpl lifecycleScope = CoroutineUtils.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Loading runs on the IO dispatcher inside the lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new GifLoadCoroutine(this));
    }

    private void initWindow() {
        CoroutineUtils.applyWindowFlags(this);
    }
}
