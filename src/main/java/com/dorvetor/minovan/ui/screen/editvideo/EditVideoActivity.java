/*
 * Hosts the video editing screen. It inflates the layout into a StickerEditBinding and exposes the
 * key views through overridden getters. It also gives the EditVideoViewModel the path of the file
 * to edit. Each view getter reads a kotlin Lazy built in the constructor, so a view is looked up
 * once on first access and then cached. observeViewModel chooses the file path, pushes it into the
 * view model and subscribes four observers tied to this activity's lifecycle, each dispatching to
 * an EditVideoCallback chosen by index. onDestroy cancels the activity's coroutine scope before
 * the base teardown runs.
 */
package com.dorvetor.minovan.ui.screen.editvideo;

import app.util.CoroutineUtils;

import app.midaren.ExtrasProducer;

import app.databinding.StickerEditBinding;
import app.databinding.ToolbarBinding;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.questionanswer.ActivityViewModelSupplier;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.Feature;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;
import com.dorvetor.minovan.ui.widget.app.SelectColorView;
import com.xiaopo.flying.sticker.StickerView;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;

import observer.LiveDataObserver;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import editvideo.EditVideoCallback;
import editvideo.EditVideoCompanion;
import editvideo.EditVideoLambda;

@AndroidEntryPoint
public final class EditVideoActivity extends Hilt_EditVideoActivity<StickerEditBinding, EditVideoViewModel> {

    /**
     * Created once in the constructor with index 0 and handed out as a Function1 by
     * getResultCallback, so every caller gets the same instance.
     */
    public final EditVideoCallback stickerCallback;
    /**
     * Nothing is created until getViewModel first reads the value; after that ViewModelLazy
     * returns the cached instance.
     */
    public final ViewModelLazy viewModelLazy;
    public final Lazy header$delegate;
    public final Lazy fragmentContainer$delegate;
    public final Lazy stickerView$delegate;
    public final Lazy selectColorView$delegate;
    public final Lazy optionStickerView$delegate;
    public final Lazy recyclerView$delegate;
    /**
     * companion and Companion refer to the same EditVideoCompanion instance.
     */
    public static final EditVideoCompanion companion = new EditVideoCompanion(0);
    public static final EditVideoCompanion Companion = companion;
    public final Lazy loadingLazy$delegate;
    public final Lazy stickerLazy$delegate;

    public EditVideoActivity() {
        // Initialize lazy properties
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 12);
        // ViewModelLazy takes the store producer before the factory producer, so the supplier
        // built with 13 provides the ViewModelStore and the one built with 12 provides the
        // factory.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditVideoViewModel.class), new ActivityViewModelSupplier(this, 13), factoryProducer, new ExtrasProducer(this, 4));
        // LazyKt.lazy runs each EditVideoLambda only on the first getValue and caches the result,
        // so view lookups are deferred until a getter is called.
        this.header$delegate = LazyKt.lazy(new EditVideoLambda(this, 2));
        this.fragmentContainer$delegate = LazyKt.lazy(new EditVideoLambda(this, 3));
        this.stickerView$delegate = LazyKt.lazy(new EditVideoLambda(this, 4));
        this.selectColorView$delegate = LazyKt.lazy(new EditVideoLambda(this, 5));
        this.optionStickerView$delegate = LazyKt.lazy(new EditVideoLambda(this, 6));
        this.recyclerView$delegate = LazyKt.lazy(new EditVideoLambda(this, 7));
        this.stickerCallback = new EditVideoCallback(this, 0);
        this.loadingLazy$delegate = LazyKt.lazy(new EditVideoLambda(this, 8));
        // stickerLazy is read in observeViewModel and may yield null, which there means "use the
        // intent extra instead".
        this.stickerLazy$delegate = LazyKt.lazy(new EditVideoLambda(this, 9));
    }

    @Override
    public final FrameLayout getContentLayout() {
        Object value = this.fragmentContainer$delegate.getValue();
        // checkNotNullExpressionValue throws NullPointerException if the lazy produced null, so
        // this getter and the matching ones below never return null.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (FrameLayout) value;
    }

    @Override
    public final CustomHeader getCustomHeader() {
        Object value = this.header$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (CustomHeader) value;
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Get layout inflater and inflate the binding class
        View view = this.getLayoutInflater().inflate(R.layout.activity_edit_video, null, false);
        // id always holds the resource id of the lookup just attempted, so when a lookup fails,
        // the exception below names the first missing view; each assignment must stay before its
        // lookup.
        int id;

        // Bind the banner container
        id = R.id.bannerContainer;
        View rootView = ViewBindings.findChildViewById(view, id);
        if (rootView != null) {
            // bannerContainer only has to exist and bind as a ToolbarBinding; that binding is not
            // kept in the returned StickerEditBinding.
            ToolbarBinding.bind(rootView);

            // Handle the main part of the layout
            ConstraintLayout mainRoot = (ConstraintLayout) view;
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer != null) {
                id = R.id.image_video;
                AppCompatImageView imageVideo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageVideo != null) {
                    id = R.id.layout_editor;
                    FrameLayout layoutEditor = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutEditor != null) {
                        id = R.id.layout_header;
                        CustomHeader layoutHeader = (CustomHeader) ViewBindings.findChildViewById(view, id);
                        if (layoutHeader != null) {
                            id = R.id.recycler_option;
                            RecyclerView recyclerOption = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerOption != null) {
                                id = R.id.select_color_sticker;
                                SelectColorView selectColorSticker = (SelectColorView) ViewBindings.findChildViewById(view, id);
                                if (selectColorSticker != null) {
                                    id = R.id.sticker_view;
                                    StickerView stickerView = (StickerView) ViewBindings.findChildViewById(view, id);
                                    if (stickerView != null) {
                                        id = R.id.view_edit_sticker;
                                        OptionStickerView viewEditSticker = (OptionStickerView) ViewBindings.findChildViewById(view, id);
                                        if (viewEditSticker != null) {
                                            // Reached only when every lookup succeeds; the root is
                                            // cast to ConstraintLayout, so a layout with a
                                            // different root type fails with ClassCastException
                                            // instead.
                                            return new StickerEditBinding(mainRoot, fragmentContainer, imageVideo, layoutEditor, layoutHeader, recyclerOption, selectColorSticker, stickerView, viewEditSticker);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Throw exception if binding is incomplete
        String missingId = view.getResources().getResourceName(id);
        // Example: if sticker_view is absent, id equals R.id.sticker_view at this point and the
        // message ends with that view's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final RecyclerView getRecyclerView() {
        Object value = this.recyclerView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (RecyclerView) value;
    }

    @Override
    public final Function1 getResultCallback() {
        // Returns the field built in the constructor, not a new callback per call.
        return this.stickerCallback;
    }

    @Override
    public final SelectColorView getSelectColorView() {
        Object value = this.selectColorView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SelectColorView) value;
    }

    @Override
    public final StickerView getStickerView() {
        Object value = this.stickerView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (StickerView) value;
    }

    @Override
    public final OptionStickerView getOptionStickerView() {
        Object value = this.optionStickerView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (OptionStickerView) value;
    }

    @Override
    public final void initViews() {
        // The return values of this call and the next are discarded here.
        this.getVipStatus();

        this.getShouldShowAdsOnRestart();

        // Feature items
        this.showFeatureItems(Feature.VIDEO_EDIT);

        // Initialize the header
        com.dorvetor.minovan.ui.widget.app.CustomHeader header = this.getCustomHeader();
        EditVideoLambda onLeftEvent = new EditVideoLambda(this, 0);
        EditVideoLambda onRightEvent = new EditVideoLambda(this, 1);
        // The header receives EditVideoLambda 0 and 1 as its two handlers, with null between them;
        // the trailing 2 is passed through unchanged.
        CustomHeader.bindClickListeners(header, onLeftEvent, null, onRightEvent, 2);

        this.setupListeners();
    }

    @Override
    public final void setupViews() {
        // No implementation
    }

    @Override
    public final void observeViewModel() {
        // The parent's observers are registered before the ones added below.
        super.observeViewModel();
        final EditVideoViewModel viewModel = this.getViewModel();

        // Get file path
        String filePath;
        // Reading stickerLazy here triggers its evaluation on the first call; the cast accepts
        // null.
        Object value = this.stickerLazy$delegate.getValue();
        WhatsappSticker sticker = (WhatsappSticker) value;

        // Handle file path
        if (sticker == null || (filePath = sticker.getPath()) == null) {
            Intent intent = this.getIntent();
            if (intent != null) {
                filePath = intent.getStringExtra("KEY_ADD_VIDEO");
            } else {
                filePath = null;
            }
        }

        // Update file path
        viewModel.filePath.setValue(filePath);

        // Handle file path change
        MutableLiveData filePathLiveData = viewModel.filePath;

        EditVideoCallback callback1 = new EditVideoCallback(this, 1);
        // Each observer is registered with this activity as LifecycleOwner, so it only receives
        // updates while the activity is active and is removed when it is destroyed.
        LiveDataObserver observer1 = new LiveDataObserver(24, callback1);
        filePathLiveData.observe(this, observer1);

        // Handle sticker categories change
        LiveData stickerCategoriesLiveData = viewModel.stickerCategories;
        EditVideoCallback callback2 = new EditVideoCallback(this, 2);
        LiveDataObserver observer2 = new LiveDataObserver(24, callback2);
        stickerCategoriesLiveData.observe(this, observer2);

        // Handle loading state
        LiveData loadingStateLiveData = viewModel.loadingState;
        EditVideoCallback callback3 = new EditVideoCallback(this, 3);
        LiveDataObserver observer3 = new LiveDataObserver(24, callback3);
        loadingStateLiveData.observe(this, observer3);

        // Handle events
        LiveData eventChannel = viewModel.eventChannel;
        EditVideoCallback callback4 = new EditVideoCallback(this, 4);
        LiveDataObserver observer4 = new LiveDataObserver(24, callback4);
        // New observer objects are created on every call, so running observeViewModel again would
        // attach a second observer to each LiveData.
        eventChannel.observe(this, observer4);
    }

    @Override
    public final EditVideoViewModel getViewModel() {
        // The cast is needed because ViewModelLazy.getValue is typed as the base ViewModel; the
        // first call creates or fetches the instance.
        return (EditVideoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before super.onDestroy with a null cause; coroutines launched in
        // it afterwards start already cancelled.
        CoroutineScopeKt.cancel(CoroutineUtils.getLifecycleScope(this), null);
        super.onDestroy();
    }
}
