/*
 * Shows a picker screen with a vertical album list and a four-column GIF grid, both fed by
 * ChooseGifViewModel's LiveData. setupViews wires the header, the two RecyclerViews and three
 * observers, then launches LoadGifListJob in the view model's scope. onResume launches that job
 * again, but only while isPickerMode is set. The view model comes from a ViewModelLazy, and both
 * adapters are built lazily on their first use in setupViews. The layout must contain every view
 * that inflateBinding checks, or the screen fails as soon as it inflates.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticker.adapter.AlbumAdapter;
import app.sticker.adapter.GifAdapter;
import app.media.AdKey;
import app.databinding.ActivityChooseGifBinding;
import app.databinding.ToolbarBinding;
import app.callbacks.LambdaDispatcher;
import app.midaren.ExtrasProducer;
import app.store.LambdaObserver;
import picker.ChooseGifCompanion;
import picker.GifAction;
import picker.GifClickListener;
import app.draralia.gif.LoadGifListJob;
import app.questionanswer.ActivityViewModelSupplier;

import com.dorvetor.minovan.ui.widget.app.SelectImageHeader;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ChooseGifActivity extends Hilt_ChooseGifActivity<ActivityChooseGifBinding, ChooseGifViewModel> {

    public static final int DEFAULT_TAB = 0;

    static {
        new ChooseGifCompanion(0);
    }

    /**
     * Arguments are the view model class, then the store, factory and extras producers. The
     * instance is created on the first getValue() and then reused, so every getViewModel() call
     * returns the same object.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ChooseGifViewModel.class),
            new ActivityViewModelSupplier(this, 3),
            new ActivityViewModelSupplier(this, 2),
            new ExtrasProducer(this, 14));

    /**
     * Built by the given GifClickListener the first time getValue() is called, which happens in
     * setupViews. That value is cast to AlbumAdapter there, so the initializer must return that
     * type or the cast throws ClassCastException.
     */
    public final Lazy stickerAdapter = LazyKt.lazy(new GifClickListener(this, 1));

    /**
     * Same lazy pattern; setupViews casts this value to GifAdapter and puts it on the four-column
     * grid.
     */
    public final Lazy albumAdapter = LazyKt.lazy(new GifClickListener(this, 2));

    /**
     * Gates the reload in onResume; while this is false, resuming keeps whatever the load started
     * in setupViews produced.
     */
    public boolean isPickerMode;

    @Override
    public final ChooseGifViewModel getViewModel() {
        return (ChooseGifViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout when the
        // binding is built.
        View rootView = getLayoutInflater().inflate(com.dorvetor.minovan.R.layout.activity_choose_gif, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception names that view. For example, a layout without recycler_album stops at that
        // check with id set to recycler_album.
        int id = com.dorvetor.minovan.R.id.bannerContainer;
        View findChildViewById = ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.bannerContainer);
        if (findChildViewById != null) {
            // The banner container must exist and bind as a toolbar, but neither it nor that
            // binding is passed to ActivityChooseGifBinding. imgEmptyGif below is likewise only
            // checked for presence.
            ToolbarBinding.bind(findChildViewById);
            id = com.dorvetor.minovan.R.id.imgEmptyGif;
            if (((ImageView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.imgEmptyGif)) != null) {
                id = com.dorvetor.minovan.R.id.layout_header;
                SelectImageHeader selectImageHeader = (SelectImageHeader) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.layout_header);
                if (selectImageHeader != null) {
                    id = com.dorvetor.minovan.R.id.recycler_album;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.recycler_album);
                    if (recyclerView != null) {
                        id = com.dorvetor.minovan.R.id.recycler_album_image;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.recycler_album_image);
                        if (recyclerView2 != null) {
                            id = com.dorvetor.minovan.R.id.view_divider;
                            View findChildViewById2 = ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.view_divider);
                            if (findChildViewById2 != null) {
                                id = com.dorvetor.minovan.R.id.viewEmpty;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dorvetor.minovan.R.id.viewEmpty);
                                if (constraintLayout != null) {
                                    return new ActivityChooseGifBinding((ConstraintLayout) rootView, selectImageHeader, recyclerView, recyclerView2, findChildViewById2, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message appends the package-qualified
        // resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the activity pauses. Each resume while isPickerMode holds starts a new job.
        if (isPickerMode) {
            ChooseGifViewModel vm = getViewModel();
            // Reload the GIF list in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGifListJob(vm, this));
        }
    }

    @Override
    public final void setupViews() {
        setupBaseViews();
        setupBinding();

        // checkNotNullExpressionValue throws if the binding's header is null, before the
        // status-bar margin is applied. After that the header's confirm button is set to INVISIBLE
        // (4), which hides it but keeps its layout space.
        SelectImageHeader layoutHeader = ((ActivityChooseGifBinding) binding).layoutHeader;
        Intrinsics.checkNotNullExpressionValue(layoutHeader, "layoutHeader");
        setupHeader(layoutHeader);

        ((ActivityChooseGifBinding) binding).layoutHeader.binding.confirmButton.setVisibility(4);

        SelectImageHeader headerWidget = ((ActivityChooseGifBinding) binding).layoutHeader;
        GifAction onLeftClick = new GifAction(this, 0);
        GifClickListener onRightClick = new GifClickListener(this, 0);
        SelectImageHeader.bindClickListeners(headerWidget, onLeftClick, onRightClick);

        RecyclerView recyclerView = ((ActivityChooseGifBinding) binding).recyclerAlbum;
        recyclerView.getContext();
        // Orientation 1 is vertical and reverseLayout is false, so albums stack from top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // setHasFixedSize(true) lets RecyclerView skip a full relayout when only the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((AlbumAdapter) stickerAdapter.getValue());

        RecyclerView recyclerView2 = ((ActivityChooseGifBinding) binding).recyclerAlbumImage;
        recyclerView2.getContext();
        // Four GIFs per row. Item animations are turned off below, so in-place updates to grid
        // cells redraw without the default change animation.
        recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 4));
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setItemAnimator((RecyclerView.ItemAnimator) null);
        recyclerView2.setAdapter((GifAdapter) albumAdapter.getValue());

        ChooseGifViewModel vm = getViewModel();
        // Each observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is at least started. The album observer also receives the view model through
        // LambdaDispatcher.
        vm.albumsLiveData.observe(this, new LambdaObserver(6, new LambdaDispatcher(25, vm, this)));
        vm.gifsLiveData.observe(this, new LambdaObserver(6, new GifAction(this, 1)));
        vm.selectedGifLiveData.observe(this, new LambdaObserver(6, new GifAction(this, 2)));

        // The first load is launched only after all three observers are registered.
        ChooseGifViewModel vm2 = getViewModel();
        // Load the GIF list in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGifListJob(vm2, this));

        loadBannerAds(AdKey.BANNER_COLLAPSIBLE_ADS, true);
    }

    /** The window setup every screen runs first: BaseActivity.setupFullScreen. */
    private void setupBaseViews() {
        app.util.CoroutineUtils.applyWindowFlags(this);
    }

    /** Then the status bar (BaseActivity.setupStatusBar). */
    private void setupBinding() {
        setupStatusBar();
    }

    /** The header keeps clear of the status bar. */
    private void setupHeader(SelectImageHeader header) {
        applyStatusBarMargin(header);
    }
}
