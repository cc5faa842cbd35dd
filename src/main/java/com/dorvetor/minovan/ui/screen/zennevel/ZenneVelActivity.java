/*
 * Runs the animated sticker edit screen. It inflates activity_edit_animated into an
 * ObleTorBinding, wires the header, seek bar and two labels, and exposes the views to the base
 * class through lazy getters. observeViewModel sets the view model's source path from the chosen
 * sticker or from the intent's KEY_ADD_VIDEO extra, then observes the path, sticker categories,
 * loading state and events. initViews starts a StickerPreviewLoader on the IO dispatcher when the
 * intent carries KEY_LIST_PATH. setupAnimationFrames plays a list of drawables through one shared
 * LoopingAnimationDrawable shown in the binding's image view.
 */
package com.dorvetor.minovan.ui.screen.zennevel;

import app.util.CoroutineUtils;

import app.databinding.ObleTorBinding;
import app.databinding.ToolbarBinding;
import app.ui.widgets.LoopingAnimationDrawable;
import zennevel.ActivityCallback;
import zennevel.ActivityClickListener;
import zennevel.ActivityLambda;
import app.zennevel.AnimatedEditState;
import app.zennevel.StickerPreviewLoader;
import app.midaren.ExtrasProducer;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import app.questionanswer.ActivityViewModelSupplier;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.Feature;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;
import com.dorvetor.minovan.ui.widget.app.SelectColorView;
import com.xiaopo.flying.sticker.StickerView;

import dagger.hilt.android.AndroidEntryPoint;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.SeekBarListener;

import observer.LiveDataObserver;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ZenneVelActivity extends Hilt_ZenneVelActivity<ObleTorBinding, ZenneVelViewModel> {
    public static final AnimatedEditState Companion = new AnimatedEditState(0);

    /**
     * getViewModel casts this delegate's value to ZenneVelViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Each of these lazies runs its ActivityLambda on the first getValue and keeps that result;
     * only the second argument differs between them, and the getters below cast the cached value
     * to the view type.
     */
    public final Lazy headerLazy;
    public final Lazy frameContainerLazy;
    public final Lazy stickerViewLazy;
    public final Lazy selectColorViewLazy;
    public final Lazy optionViewLazy;
    public final Lazy recyclerViewLazy;

    /**
     * Created eagerly rather than through LazyKt.lazy; getResultCallback hands back this same
     * instance on every call.
     */
    public final ActivityCallback listenerLazy;

    public final Lazy unusedLazy;

    /**
     * observeViewModel casts this value to WhatsappSticker and accepts null.
     */
    public final Lazy stickerLazy;

    /**
     * Holds one LoopingAnimationDrawable per activity, built on first access; getAnimationDrawable
     * always returns this instance, so every call to setupAnimationFrames adds its frames to the
     * same drawable.
     */
    public final Lazy animationDrawableLazy;

    /**
     * Only builds delegates; the lazies and the ViewModelLazy read nothing until first used, so
     * the constructor can run before the activity has views or an intent.
     */
    public ZenneVelActivity() {
        final ZenneVelActivity activity = this;
        ActivityViewModelSupplier activityVm = new ActivityViewModelSupplier(activity, 8);

        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer; the view model is fetched or created on the first getViewModel and reused
        // after that.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZenneVelViewModel.class),
                new ActivityViewModelSupplier(activity, 9),
                activityVm, new ExtrasProducer(activity, 2));

        headerLazy = LazyKt.lazy(new ActivityLambda(activity, 2));
        frameContainerLazy = LazyKt.lazy(new ActivityLambda(activity, 3));
        stickerViewLazy = LazyKt.lazy(new ActivityLambda(activity, 4));
        selectColorViewLazy = LazyKt.lazy(new ActivityLambda(activity, 5));
        optionViewLazy = LazyKt.lazy(new ActivityLambda(activity, 6));
        recyclerViewLazy = LazyKt.lazy(new ActivityLambda(activity, 7));
        listenerLazy = new ActivityCallback(activity, 0);
        unusedLazy = LazyKt.lazy(new ActivityLambda(activity, 8));

        stickerLazy = LazyKt.lazy(new ActivityLambda(activity, 9));

        animationDrawableLazy = LazyKt.lazy(LoopingAnimationDrawable::new);
    }

    public final LoopingAnimationDrawable getAnimationDrawable() {
        return (LoopingAnimationDrawable) animationDrawableLazy.getValue();
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void observeViewModel() {
        // The base class sets up its own observers first, then this screen adds its own.
        super.observeViewModel();

        final ZenneVelViewModel viewModel = getViewModel();

        final MutableLiveData sourcePath = viewModel.sourcePath;
        // Null when no sticker was chosen; the path then comes from the intent instead.
        WhatsappSticker sticker = (WhatsappSticker) stickerLazy.getValue();
        String videoUrl;
        // Fall back to the video passed in the intent when there is no sticker path
        if (sticker == null || (videoUrl = sticker.getPath()) == null) {
            Intent intt = getIntent();
            if (intt != null) {
                // getStringExtra returns null when the extra is absent, so the source path can
                // still be null here.
                videoUrl = intt.getStringExtra("KEY_ADD_VIDEO");
            } else {
                videoUrl = null;
            }
        }

        // Set before observing, so the observer registered next gets this value once the activity
        // is at least started.
        sourcePath.setValue(videoUrl);

        ActivityCallback videoPathCallback = new ActivityCallback(this, 1);

        // Each observer is tied to this activity's lifecycle, so updates stop arriving after it is
        // destroyed.
        sourcePath.observe(this, new LiveDataObserver(22, videoPathCallback));

        ActivityCallback listCallback = new ActivityCallback(this, 2);
        LiveDataObserver listObserver = new LiveDataObserver(22, listCallback);

        viewModel.stickerCategories.observe(this, listObserver);

        final LiveData loadingState = viewModel.loadingState;
        ActivityCallback loadingCallback = new ActivityCallback(this, 3);

        loadingState.observe(this, new LiveDataObserver(22, loadingCallback));

        ActivityCallback eventCallbackV2 = new ActivityCallback(this, 4);
        LiveDataObserver eventObserver = new LiveDataObserver(22, eventCallbackV2);

        viewModel.eventChannel.observe(this, eventObserver);
    }

    @Override
    public final ZenneVelViewModel getViewModel() {
        return (ZenneVelViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final FrameLayout getContentLayout() {
        Object contentLayout = frameContainerLazy.getValue();
        return (FrameLayout) contentLayout;
    }

    @Override
    public final ViewBinding createViewBinding() {
        // Inflates with no parent; the root view is cast to ConstraintLayout further down.
        View view = getLayoutInflater().inflate(R.layout.activity_edit_animated, null, false);

        // viewId always holds the id being looked up, so if any lookup returns null, control falls
        // through to the end and the exception names that exact id.
        int viewId = R.id.bannerContainer;

        View banner = ViewBindings.findChildViewById(view, viewId);

        if (banner != null) {
            // ToolbarBinding.bind checks the banner's own required children and throws if one is
            // missing; its return value is not kept.
            ToolbarBinding.bind(banner);

            ConstraintLayout rootLayout = (ConstraintLayout) view;

            viewId = R.id.fragmentContainer;

            FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, viewId);

            if (fragmentContainer != null) {

                viewId = R.id.image_video;

                AppCompatImageView image = ViewBindings.findChildViewById(view, viewId);

                if (image != null) {

                    viewId = R.id.layout_editor;

                    FrameLayout editorLayout = ViewBindings.findChildViewById(view, viewId);

                    if (editorLayout != null) {
                        viewId = R.id.layout_header;

                        CustomHeader header = ViewBindings.findChildViewById(view, viewId);

                        if (header != null) {

                            viewId = R.id.recycler_option;

                            RecyclerView optionRecycler = ViewBindings.findChildViewById(view, viewId);

                            if (optionRecycler != null) {

                                viewId = R.id.seek_bar_duration;

                                SeekBar seekBar = ViewBindings.findChildViewById(view, viewId);

                                if (seekBar != null) {

                                    viewId = R.id.select_color_sticker;

                                    SelectColorView colorView = ViewBindings.findChildViewById(view, viewId);

                                    if (colorView != null) {

                                        viewId = R.id.sticker_view;

                                        StickerView stickerView = ViewBindings.findChildViewById(view, viewId);

                                        if (stickerView != null) {
                                            viewId = R.id.text_duration;

                                            AppCompatTextView durationText = ViewBindings.findChildViewById(view, viewId);

                                            if (durationText != null) {

                                                viewId = R.id.text_fill;

                                                AppCompatTextView fillText = ViewBindings.findChildViewById(view, viewId);

                                                if (fillText != null) {

                                                    viewId = R.id.text_fit;

                                                    AppCompatTextView fitText = ViewBindings.findChildViewById(view, viewId);

                                                    if (fitText != null) {

                                                        viewId = R.id.view_edit_sticker;

                                                        OptionStickerView optionSticker = ViewBindings.findChildViewById(view, viewId);

                                                        if (optionSticker != null) {

                                                            // Reached only when every lookup above found its
                                                            // view; the banner is checked but not passed into
                                                            // the binding.
                                                            ObleTorBinding obleTorBinding = new ObleTorBinding(
                                                                    rootLayout, fragmentContainer, image, editorLayout, header,
                                                                    optionRecycler,
                                                                    seekBar, colorView, stickerView, durationText, fillText,
                                                                    fitText,
                                                                    optionSticker);

                                                            return obleTorBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so a missing text_fit produces
        // a message ending in id/text_fit.
        String resName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final CustomHeader getCustomHeader() {
        Object customHeader = headerLazy.getValue();
        return (CustomHeader) customHeader;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        Object recyclerView = recyclerViewLazy.getValue();
        return (RecyclerView) recyclerView;
    }

    @Override
    public final SelectColorView getSelectColorView() {
        Object selectColorView = selectColorViewLazy.getValue();
        return (SelectColorView) selectColorView;
    }

    @Override
    public final StickerView getStickerView() {
        Object stickerView = stickerViewLazy.getValue();
        return (StickerView) stickerView;
    }

    @Override
    public final OptionStickerView getOptionStickerView() {
        Object optionStickerView = optionViewLazy.getValue();
        return (OptionStickerView) optionStickerView;
    }

    @Override
    public final Function1 getResultCallback() {
        return listenerLazy;
    }

    @Override
    public final void initViews() {
        // Both helpers only read base-class state and are defined at the end of this class.
        setupToolbar();
        setupAds();

        showFeatureItems(Feature.VIDEO_EDIT);

        CustomHeader customHeader = getCustomHeader();
        ActivityLambda leftAction = new ActivityLambda(this, 0);
        ActivityLambda rightAction = new ActivityLambda(this, 1);

        // The left and right header actions come from ActivityLambda 0 and 1; the third argument
        // is passed as null.
        CustomHeader.bindClickListeners(customHeader, leftAction, null, rightAction, 2);

        ViewBinding bindingV2 = this.binding;
        // checkNotNull makes a missing binding fail here with a NullPointerException instead of at
        // a later field access.
        Intrinsics.checkNotNull(bindingV2);
        SeekBarListener seekBarListener = new SeekBarListener(this, 4);

        ObleTorBinding binding_ = (ObleTorBinding) bindingV2;

        binding_.seekBar.setOnSeekBarChangeListener(seekBarListener);

        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityClickListener listener3 = new ActivityClickListener(this, 0);

        ObleTorBinding binding = (ObleTorBinding) viewBinding;

        binding.label3.setOnClickListener(listener3);

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityClickListener listener2 = new ActivityClickListener(this, 1);

        binding = (ObleTorBinding) viewBinding;

        binding.label2.setOnClickListener(listener2);

        setupListeners();

        final Intent intent = this.getIntent();
        if (intent != null) {
            // The loader is started only when both the intent and its KEY_LIST_PATH list are
            // present; otherwise no preview work begins.
            ArrayList<String> paths = intent.getStringArrayListExtra("KEY_LIST_PATH");
            if (paths != null) {
                LifecycleCoroutineScopeImpl lifecycleScope = CoroutineUtils.getLifecycleScope(this);

                CoroutineDispatcher defaultDispatchers = Dispatchers.getDefault();

                StickerPreviewLoader task = new StickerPreviewLoader(paths, this);

                // Launched on the lifecycle scope, so the cancel in onDestroy also stops this
                // loader if it is still running.
                CoroutineBuildersLaunch(lifecycleScope, task);
            }
        }

    }

    private static void CoroutineBuildersLaunch(LifecycleCoroutineScopeImpl lifecycleScope, StickerPreviewLoader task) {
        // Starts the task on Dispatchers.IO with default start, so it is scheduled right away and
        // initViews returns without waiting for it.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
    }

    /**
     * Spreads 2.5 seconds evenly over the frames: 10 frames give (int)(2500.0 / 10) = 250 ms each,
     * and 3 frames give 833 ms. With an empty list the division gives Infinity, which the int cast
     * turns into Integer.MAX_VALUE. Frames from earlier calls stay on the shared drawable.
     */
    public static final void setupAnimationFrames(ZenneVelActivity activity, ArrayList frames) {
        AnimationDrawable animationDrawable = activity.getAnimationDrawable();

        for (Drawable drawable : (ArrayList<Drawable>) frames) {
            // Each frame is added with a duration of 0; the delay used when rescheduling below
            // comes from frameDuration.
            animationDrawable.addFrame(drawable, 0);
        }

        final LoopingAnimationDrawable loopingAnimationDrawable = activity.getAnimationDrawable();

        // The whole animation lasts 2.5 seconds, split evenly over the frames
        int duration = loopingAnimationDrawable.frameDuration = (int) (2500.0 / frames.size());

        // Removing the pending callback first stops an old delay from firing, so the next frame
        // follows the new duration from the current frame.
        loopingAnimationDrawable.unscheduleSelf(loopingAnimationDrawable);
        loopingAnimationDrawable.selectDrawable(loopingAnimationDrawable.currentFrame);

        // Only a drawable that is already running is rescheduled here; otherwise the start() call
        // below begins the cycle.
        if (loopingAnimationDrawable.running) {
            loopingAnimationDrawable.scheduleSelf(loopingAnimationDrawable, SystemClock.uptimeMillis() + duration);
        }

        ViewBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ((ObleTorBinding) binding).imageView.setImageDrawable(activity.getAnimationDrawable());

        activity.getAnimationDrawable().start();
    }

    @Override
    public final void onDestroy() {
        // Cancels the work on the activity's lifecycle scope before the superclass teardown
        // runs.
        CoroutineScopeKt.cancel(CoroutineUtils.getLifecycleScope(this), null);
        super.onDestroy();
    }

    /** Reads the premium state once, so the screen's ads follow it. */
    private void setupToolbar() {
        getVipStatus();
    }

    private void setupAds() {
        getShouldShowAdsOnRestart();
    }
}
