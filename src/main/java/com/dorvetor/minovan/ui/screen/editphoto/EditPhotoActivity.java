/*
 * Hosts the photo editor screen. It builds the view binding, reads the launching intent to choose
 * an EditPhotoMode and the image or text to start from, and sends the save action to a coroutine
 * job on the view model picked by that mode. Views used by the base class come from lazy delegates
 * built in the constructor. View model LiveData results come back through numbered
 * EditPhotoHandler callbacks. The mode field is shared state: setupViews sets it, and saveByMode
 * and addStickerToEditor branch on it. The temp directory is wiped at the end of setupViews and
 * again in onDestroy.
 */
package com.dorvetor.minovan.ui.screen.editphoto;

import app.databinding.PhotoEditorBinding;
import app.databinding.ToolbarBinding;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.editphoto.PresetTextOpener;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.Feature;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;
import com.dorvetor.minovan.ui.widget.app.PhotoEditImageView;
import com.dorvetor.minovan.ui.widget.app.SelectColorView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import photoedit.PhotoEditListener;

import observer.LiveDataObserver;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.ItemCallback;

import app.editphoto.EditPhotoAccessor;
import app.editphoto.EditPhotoHandler;
import app.editphoto.EditPhotoResultCallback;
import photoedit.EditPhotoMode;
import app.editphoto.EditPhotoCompanion;
import app.editphoto.ApplyLayoutJob;
import app.editphoto.SaveStickerPackJob;
import app.editphoto.SaveStickerJob;
import app.editphoto.DeleteStickerJob;
import app.editphoto.SaveAllImagesJob;

import app.sticker.model.TextDraft;
import app.obletor.FontAndImageAdapter;
import app.callbacks.ClickHandler;
import app.midaren.ExtrasProducer;
import renrilia.RenriLiaFragmentFactory;
import app.util.CoroutineUtils;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Hilt injects this through the generated Hilt_EditPhotoActivity parent; the class is also the
 * PhotoEditListener that setupViews hands to the photo view in multi-image mode.
 */
@AndroidEntryPoint
public final class EditPhotoActivity extends Hilt_EditPhotoActivity<PhotoEditorBinding, EditPhotoViewModel> implements PhotoEditListener {

    public static final EditPhotoCompanion companion = new EditPhotoCompanion(0);
    /**
     * Set only by setupViews in multi-image mode and null otherwise; while it is null,
     * saveByMode's ordinal 2 branch and saveAllImages do nothing.
     */
    public FontAndImageAdapter multiImageAdapter;
    /**
     * Turned on in onStickerSelected; nothing in this class turns it off again.
     */
    public boolean textStickerApplied;
    /**
     * Built in the constructor from producers bound to this activity; the view model itself is
     * created on the first getViewModel call.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy header$delegate;
    public final Lazy editorLayout$delegate;
    public final Lazy stickerView$delegate;
    public final Lazy selectColorView$delegate;
    public final Lazy optionStickerView$delegate;
    public final Lazy optionRecycler$delegate;
    /**
     * Handed to the base class through getResultCallback.
     */
    public final EditPhotoHandler resultCallback;
    /**
     * Both launchers are registered in the constructor, because the Activity Result API needs
     * registration before the activity starts; their results go to EditPhotoResultCallback with
     * ids 0 and 1.
     */
    public final ActivityResultLauncher pickImageLauncher2;
    public final ActivityResultLauncher takePhotoLauncher;
    /**
     * Read by saveByMode; in the ordinal 1 branch a null or empty value opens the sheet instead of
     * saving.
     */
    public final Lazy pendingText$delegate;
    /**
     * A non-null value makes setupViews switch to EDIT_SINGLE, and saveByMode's ordinal 0 branch
     * requires it.
     */
    public final Lazy editingSticker$delegate;
    /**
     * Keeps the last path (text) and label that loadSource was given.
     */
    public final TextDraft nameHolder;
    /**
     * Starts as ADD_SINGLE in the constructor and may be replaced by setupViews.
     */
    public EditPhotoMode mode;

    @Override
    public final FrameLayout getContentLayout() {
        // The lazy finds the view on first access; checkNotNullExpressionValue throws if it yields
        // null, so this getter and the ones below never return null.
        Object value = this.editorLayout$delegate.getValue();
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
    public final Function1 getResultCallback() {
        return this.resultCallback;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        Object value = this.optionRecycler$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (RecyclerView) value;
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
    public final void initView() {}

    @Override
    public final void observeViewModel() {
        // Base observers are registered first; then five view model streams each go to an
        // EditPhotoHandler, told apart by ids 3 to 7.
        super.observeViewModel();
        EditPhotoViewModel viewModel = getViewModel();
        viewModel.stickerCategories.observe(this, new LiveDataObserver(23, new EditPhotoHandler(this, 3)));
        LiveData stickerState = viewModel.loadingState;
        stickerState.observe(this, new LiveDataObserver(23, new EditPhotoHandler(this, 4)));
        viewModel.eventChannel.observe(this, new LiveDataObserver(23, new EditPhotoHandler(this, 5)));
        viewModel.stickerSavedEvent.observe(this, new LiveDataObserver(23, new EditPhotoHandler(this, 6)));
        viewModel.multipleSavedEvent.observe(this, new LiveDataObserver(23, new EditPhotoHandler(this, 7)));
    }

    @Override
    public final void onStickerSelected(TextStickerModel textStickerModel) {
        Intrinsics.checkNotNullParameter(textStickerModel, "textStickerModel");
        super.onStickerSelected(textStickerModel);
        // The flag is set only after the base class has handled the selection.
        textStickerApplied = true;
    }

    public final void saveByMode() {
        // The sticker selection is cleared before any save job receives the editor layout.
        getStickerView().deselect();
        EditPhotoMode editPhotoMode = mode;
        int ordinal = editPhotoMode.ordinal();
        Lazy pendingText = this.pendingText$delegate;
        // Branches on the mode's ordinal; any ordinal other than 0, 1 or 2 throws
        // NoWhenBranchMatchedException.
        switch (ordinal) {
            case 1: {
                String name = (String) pendingText.getValue();
                // For ordinal 1, non-empty pending text starts SaveStickerJob with that text and a
                // null pack id; null or empty text falls through to opening the sheet on tab 1.
                if (name != null && name.length() != 0) {
                    EditPhotoViewModel viewModel = getViewModel();
                    String text = (String) pendingText.getValue();
                    ViewBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FrameLayout editorLayout = ((PhotoEditorBinding) viewBinding).layoutEditor;
                    Intrinsics.checkNotNullExpressionValue(editorLayout, "layoutEditor");
                    // The job runs in viewModelScope, so an activity recreation does not cancel
                    // it; it is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStickerJob(viewModel, text, null, editorLayout));
                    break;
                }
                showRenriLiaSheet(1);
                break;
            }
            case 2: {
                // For ordinal 2, all adapter items and the selected index go to SaveAllImagesJob,
                // together with this activity.
                FontAndImageAdapter adapter = this.multiImageAdapter;
                if (adapter != null) {
                    EditPhotoViewModel viewModel = getViewModel();
                    ArrayList items = adapter.items;
                    ViewBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FrameLayout editorLayout = ((PhotoEditorBinding) viewBinding).layoutEditor;
                    Intrinsics.checkNotNullExpressionValue(editorLayout, "layoutEditor");
                    int selectedPosition = adapter.selectedPosition;
                    Intrinsics.checkNotNullParameter(items, "images");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAllImagesJob(viewModel, items, selectedPosition, editorLayout, this));
                }
                break;
            }
            case 0: {
                // For ordinal 0, both the pending text and the editing sticker must be non-null;
                // checkNotNull throws if either is missing.
                EditPhotoViewModel viewModel = getViewModel();
                String name = (String) pendingText.getValue();
                Intrinsics.checkNotNull(name);
                WhatsappSticker whatsappSticker = (WhatsappSticker) editingSticker$delegate.getValue();
                Intrinsics.checkNotNull(whatsappSticker);
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                FrameLayout editorLayout = ((PhotoEditorBinding) viewBinding).layoutEditor;
                Intrinsics.checkNotNullExpressionValue(editorLayout, "layoutEditor");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteStickerJob(viewModel, editorLayout, name, whatsappSticker));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final EditPhotoViewModel getViewModel() {
        return (EditPhotoViewModel) viewModel$delegate.getValue();
    }

    public final void addStickerToEditor(String packId, String url) {
        // Only ADD_SINGLE and ADD_MULTIPLE act, and any other mode ignores the call. Single mode
        // saves the url with the pack id against the editor layout; multiple mode passes url and
        // pack id to SaveStickerPackJob with no layout.
        EditPhotoMode editPhotoMode = mode;
        if (editPhotoMode == EditPhotoMode.ADD_SINGLE) {
            EditPhotoViewModel viewModel = getViewModel();
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            FrameLayout editorLayout = ((PhotoEditorBinding) viewBinding).layoutEditor;
            Intrinsics.checkNotNullExpressionValue(editorLayout, "layoutEditor");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStickerJob(viewModel, url, packId, editorLayout));
        } else if (editPhotoMode == EditPhotoMode.ADD_MULTIPLE) {
            EditPhotoViewModel viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStickerPackJob(viewModel, url, packId));
        }
    }

    public final void showRenriLiaSheet(int tabId) {
        RenriLiaBottomSheetFragment.Companion.getClass();
        // The sheet is made by the factory with the given tab and false; the getClass call only
        // touches the companion.
        RenriLiaBottomSheetFragment renriLiaBottomSheetFragment = RenriLiaFragmentFactory.newInstance(tabId, false);
        // The dismiss and extra callbacks are set before show, so they are in place when the sheet
        // appears.
        renriLiaBottomSheetFragment.onDismissCallback = new EditPhotoAccessor(this, 11);
        renriLiaBottomSheetFragment.extraCallback = new EditPhotoHandler(this, 10);
        renriLiaBottomSheetFragment.show(getSupportFragmentManager(), null);
        // Ads are reloaded each time the sheet is shown.
        getViewModel().reloadAds();
    }

    public final void saveAllImages(Integer screenHeight) {
        FontAndImageAdapter adapter = multiImageAdapter;
        // Without a multi-image adapter, which exists only in multi mode, this does nothing.
        if (adapter != null) {
            int selectedPosition = adapter.selectedPosition;
            getStickerView().deselect();
            ArrayList items = adapter.items;
            // Collects the images whose isEdited is false.
            ArrayList unprocessed = new ArrayList<>();
            for (Object obj : items) {
                if (!((Image) obj).isEdited()) {
                    unprocessed.add(obj);
                }
            }
            // Example: with three images and two of them edited, one is left and saveByMode runs.
            // With zero, two or more unedited images, ApplyLayoutJob starts in the lifecycle scope
            // instead, using the selected position and the screen height.
            if (unprocessed.size() == 1) {
                saveByMode();
            } else {
                BuildersKt.launch(CoroutineUtils.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyLayoutJob(this, selectedPosition, screenHeight));
            }
        }
    }

    public final void loadSource(String sourcePath, String label) {
        TextDraft nameHolder = this.nameHolder;
        // A null sourcePath keeps the earlier path, while label is stored even when it is null.
        if (sourcePath != null) {
            nameHolder.text = sourcePath;
        }
        nameHolder.label = label;
        // A label takes precedence as the path to load. Example: loadSource("a.png", null) stores
        // and loads a.png; a later loadSource(null, "b.png") keeps a.png as text but loads b.png.
        // EditPhotoHandler id 1 receives the decoded result.
        loadImage(label == null ? nameHolder.text : label, new EditPhotoHandler(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_edit_photo, null, false);
        // id is updated before each lookup, so if a view is missing the exception below names that
        // view's resource.
        int id = R.id.bannerContainer;
        View bannerContainer = ViewBindings.findChildViewById(inflate, R.id.bannerContainer);
        if (bannerContainer != null) {
            // The banner view must be present and is bound as a toolbar, but the returned binding
            // is not stored.
            ToolbarBinding.bind(bannerContainer);
            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
            id = R.id.fragmentContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragmentContainer);
            if (frameLayout != null) {
                id = R.id.imageSaveMultiple;
                AppCompatImageView imageSaveMultiple = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageSaveMultiple);
                if (imageSaveMultiple != null) {
                    id = R.id.layoutEditor;
                    FrameLayout layoutEditor = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layoutEditor);
                    if (layoutEditor != null) {
                        id = R.id.layoutHeader;
                        CustomHeader customHeader = (CustomHeader) ViewBindings.findChildViewById(inflate, R.id.layoutHeader);
                        if (customHeader != null) {
                            id = R.id.photo_edit_view;
                            PhotoEditImageView photoEditImageView = (PhotoEditImageView) ViewBindings.findChildViewById(inflate, R.id.photo_edit_view);
                            if (photoEditImageView != null) {
                                id = R.id.recyclerMultiImage;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerMultiImage);
                                if (recyclerView != null) {
                                    id = R.id.recyclerOption;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerOption);
                                    if (recyclerView2 != null) {
                                        id = R.id.selectColorSticker;
                                        SelectColorView selectColorView = (SelectColorView) ViewBindings.findChildViewById(inflate, R.id.selectColorSticker);
                                        if (selectColorView != null) {
                                            id = R.id.sticker_view;
                                            StickerView stickerView = (StickerView) ViewBindings.findChildViewById(inflate, R.id.sticker_view);
                                            if (stickerView != null) {
                                                id = R.id.viewDivider;
                                                View vdDivider = ViewBindings.findChildViewById(inflate, R.id.viewDivider);
                                                if (vdDivider != null) {
                                                    id = R.id.viewEditSticker;
                                                    OptionStickerView optionStickerView = (OptionStickerView) ViewBindings.findChildViewById(inflate, R.id.viewEditSticker);
                                                    if (optionStickerView != null) {
                                                        return new PhotoEditorBinding(rootLayout, frameLayout, imageSaveMultiple, layoutEditor, customHeader, photoEditImageView, recyclerView, recyclerView2, selectColorView, stickerView, vdDivider, optionStickerView);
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
        // Reached only when a lookup failed; id then holds the resource id of the missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // The premium state and the ad flag are read before the intent is parsed.
        initEditor();
        initOptions();
        Intent intent = getIntent();
        // The intent extras and the editing sticker are checked in this order, and each match
        // overwrites mode, so the last one present wins; an editing sticker always ends in
        // EDIT_SINGLE.
        if (intent != null) {
            String key = intent.getStringExtra("KEY_ADD_SINGLE_IMAGE");
            if (key != null) {
                mode = EditPhotoMode.ADD_SINGLE;
                loadSource(key, null);
                showFeatureItems(Feature.EDITOR_SINGLE_PHOTO);
            }
        }
        Intent multiIntent = getIntent();
        if (multiIntent != null) {
            ArrayList<String> extra = multiIntent.getStringArrayListExtra("KEY_ADD_MULTI_IMAGES");
            if (extra != null) {
                mode = EditPhotoMode.ADD_MULTIPLE;
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatImageView imageSaveMultiple = ((PhotoEditorBinding) viewBinding).imageSaveMultiple;
                Intrinsics.checkNotNullExpressionValue(imageSaveMultiple, "imageSaveMultiple");
                // In multi mode the save-all button is shown and the header's right button is
                // relabelled.
                CoroutineUtils.show(imageSaveMultiple);
                ViewBinding viewBinding1 = this.binding;
                Intrinsics.checkNotNull(viewBinding1);
                PhotoEditorBinding binding = (PhotoEditorBinding) viewBinding1;
                String string = getString(R.string.text_save_all);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                binding.layoutHeader.setRightButtonText(string);
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((PhotoEditorBinding) viewBinding2).photoView.setOnPhotoEditListener(this);
                showFeatureItems(Feature.EDITOR_MULTI_PHOTO);
                // The adapter is created here, so saveByMode and saveAllImages act only after this
                // branch has run.
                this.multiImageAdapter = new FontAndImageAdapter(new ItemCallback(this, 6), new EditPhotoHandler(this, 2), new EditPhotoAccessor(this, 8));
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                RecyclerView firstList = ((PhotoEditorBinding) viewBinding3).firstList;
                Intrinsics.checkNotNull(firstList);
                // Orientation 0 is horizontal, and false keeps the layout not reversed.
                firstList.setLayoutManager(new LinearLayoutManager(firstList.getContext(), 0, false));
                firstList.setHasFixedSize(true);
                CoroutineUtils.prepareList(firstList);
                firstList.setAdapter(this.multiImageAdapter);
                CoroutineUtils.show(firstList);
                // Each path becomes an Image. The first one is loaded into the editor, so the
                // extra must hold at least one path, because first throws on an empty list.
                ArrayList urlImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extra, 10));
                for (String path : extra) {
                    urlImages.add(new Image(path, null, null, 0L, 254));
                }
                loadSource(((Image) CollectionsKt.first(urlImages)).getPath(), null);
                FontAndImageAdapter multiImageAdapter = this.multiImageAdapter;
                if (multiImageAdapter != null) {
                    // The list is submitted after the first image has been asked to load.
                    multiImageAdapter.submitList(urlImages);
                }
            }
        }
        Intent presetIntent = getIntent();
        if (presetIntent != null) {
            TextPreset preset = (TextPreset) presetIntent.getParcelableExtra("KEY_ADD_PRESET_TEXT");
            if (preset != null) {
                mode = EditPhotoMode.ADD_SINGLE;
                showFeatureItems(Feature.EDITOR_TEXT);
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                PhotoEditorBinding bindingr = (PhotoEditorBinding) viewBinding;
                // Posting makes PresetTextOpener run on the UI thread after setupViews has
                // returned.
                bindingr.rootLayout.post(new PresetTextOpener(this, preset));
            }
        }
        WhatsappSticker whatsappSticker = (WhatsappSticker) editingSticker$delegate.getValue();
        if (whatsappSticker != null) {
            mode = EditPhotoMode.EDIT_SINGLE;
            loadSource(whatsappSticker.getPath(), null);
            showFeatureItems(Feature.EDITOR_SINGLE_PHOTO);
        }
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        PhotoEditorBinding binding4 = (PhotoEditorBinding) viewBinding4;
        CustomHeader.bindClickListeners$default(binding4.layoutHeader, new EditPhotoAccessor(this, 9), null, new EditPhotoAccessor(this, 10), 2);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((PhotoEditorBinding) viewBinding5).imageSaveMultiple.setOnClickListener(new ClickHandler(this, 7));
        // Listeners are attached only after mode and the views are settled.
        setupListeners();
        // Leftover files in the temp directory are removed once setup is done.
        FilesKt.deleteRecursively(CoroutineUtils.getTempDir(this));
    }

    public EditPhotoActivity() {
        app.questionanswer.ActivityViewModelSupplier factoryProducer = new app.questionanswer.ActivityViewModelSupplier(this, 10);
        // The ViewModelLazy is given store, factory and extras producers, all bound to this
        // activity.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditPhotoViewModel.class), new app.questionanswer.ActivityViewModelSupplier(this, 11), factoryProducer, new ExtrasProducer(this, 3));
        header$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 0));
        editorLayout$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 2));
        stickerView$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 3));
        selectColorView$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 4));
        optionStickerView$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 5));
        optionRecycler$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 6));
        resultCallback = new EditPhotoHandler(this, 0);
        pickImageLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditPhotoResultCallback(this, 0));
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditPhotoResultCallback(this, 1));
        pendingText$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 7));
        editingSticker$delegate = LazyKt.lazy(new EditPhotoAccessor(this, 1));
        nameHolder = new TextDraft(0);
        // The default mode applies when setupViews finds no matching intent extra and no editing
        // sticker.
        mode = EditPhotoMode.ADD_SINGLE;
    }

    @Override
    public final void onDestroy() {
        // Temp files are deleted before the base class tears down.
        FilesKt.deleteRecursively(CoroutineUtils.getTempDir(this));
        super.onDestroy();
    }

    /** Header back icon: the same as the back key (the exit confirmation). */
    public final void refreshView() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Header done button: saves as the current mode says. */
    public final void onConfirmAction() {
        saveByMode();
    }

    /** Decodes the image off the main thread and hands the bitmap to callback (BaseEditActivity.saveStickerFromPath). */
    private void loadImage(String path, EditPhotoHandler callback) {
        saveStickerFromPath(path, callback);
    }

    /** The editor first reads the premium state, as the other editors do. */
    private void initEditor() {
        getVipStatus();
    }

    /** Then whether ads show again when the screen restarts. */
    private void initOptions() {
        getShouldShowAdsOnRestart();
    }
}
