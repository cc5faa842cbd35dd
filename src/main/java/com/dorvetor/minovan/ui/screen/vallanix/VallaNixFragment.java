/*
 * Shows the stickers of one pack in a three-column grid that the user can reorder by dragging,
 * with back, save and delete buttons. onViewReady starts loading the pack named by the
 * "key_pack_id" argument on the view model's scope. It then wires the list, the buttons and the
 * back-press callback, and observes the view model's LiveData for the view's lifetime. The view
 * model and the sticker adapter are resolved lazily, so each getter returns the same instance on
 * every call. Leaving runs through confirmExit. Without unsaved changes it resets the screen
 * directly; otherwise a dialog offers save or exit.
 */
package com.dorvetor.minovan.ui.screen.vallanix;

import app.list.BaseListAdapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.PackWithStickers;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.ImageRecyclerBinding2;

import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;

import extensions.ViewExtensions;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.util.CoroutineUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.store.LambdaObserver;

import app.vallanix.VallaNixBindingInflater;
import app.vallanix.VallaNixCallbackAction;
import app.vallanix.VallaNixFragmentAction;
import app.vallanix.VallaNixFragmentCompanion;
import app.vallanix.VallaNixLoadCoroutine2;
import app.vallanix.StickerAdapter;
import app.vallanix.StickerDragCallback;

import app.packdetail.ViewModelOwnerSelector;

import app.common.util.DialogUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Marks the class for Hilt, whose generated base class performs the field injection on attach.
 */
@AndroidEntryPoint
public final class VallaNixFragment extends Hilt_VallaNixFragment<ImageRecyclerBinding2, VallaNixViewModel> {

    public static final VallaNixFragmentCompanion Companion = new VallaNixFragmentCompanion(0);

    public PackWithStickers packWithStickers;
    /**
     * Read by confirmExit to choose between leaving at once and asking the user first.
     */
    public boolean hasUnsavedChanges;

    /**
     * Returned by getBindingInflater; the base fragment uses it to create the
     * ImageRecyclerBinding2 binding.
     */
    public final VallaNixBindingInflater defaultScope;
    public final ViewModelLazy viewModelDelegate;
    public final Lazy stickerAdapterDelegate;

    public VallaNixFragment() {
        // The owner selector, store lazy and suppliers are built here but read nothing until the
        // first getViewModelInstance call.
        this.defaultScope = VallaNixBindingInflater.INSTANCE;

        final ViewModelOwnerSelector ownerSelector = new ViewModelOwnerSelector(this, 6);
        // One shared store lazy feeds the store, extras and factory suppliers, so all three agree
        // on the same owner; NONE skips locking, which assumes main-thread access.
        final Lazy storeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(1, ownerSelector));

        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(VallaNixViewModel.class);
        final ViewModelStoreSupplier2 storeSupplier = new ViewModelStoreSupplier2(storeLazy, 1);
        final CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(storeLazy, 1);
        final ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, storeLazy, 1);

        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        // The adapter is built on first getStickerAdapter call, and the list and the drag callback
        // then share that one instance.
        this.stickerAdapterDelegate = LazyKt.lazy(new VallaNixCallbackAction(this, 0));
    }

    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return this.defaultScope;
    }

    @Override
    public final void onViewReady() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String key_pack_id = arguments.getString("key_pack_id");
            // With no arguments or no pack id, nothing is loaded but the rest of the view is still
            // set up.
            if (key_pack_id != null) {
                final VallaNixViewModel vallaNixViewModel = getViewModelInstance();
                // Both bits are set: 3 & 1 is 1, so EmptyCoroutineContext is used, and 3 & 2 is 2,
                // so CoroutineStart.DEFAULT is used.
                int launchMask = 3;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vallaNixViewModel), (launchMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : null, (launchMask & 2) != 0 ? CoroutineStart.DEFAULT : null, new VallaNixLoadCoroutine2(vallaNixViewModel, key_pack_id, null));
            }
        }

        // The binding must already exist here, which holds once the view has been created;
        // otherwise this throws.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((ImageRecyclerBinding2) binding).recyclerView;
        recyclerView.getContext();
        // Three columns per row in the sticker grid.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(getStickerAdapter());
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.configure(recyclerView);

        // Attach the drag-and-drop touch helper to the sticker list
        StickerAdapter stickerAdapter = getStickerAdapter();
        // The callback wraps the same adapter set on the list, so drag moves act on the items
        // being shown.
        StickerDragCallback callback = new StickerDragCallback(stickerAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        Intrinsics.checkNotNull(binding);
        ImageRecyclerBinding2 imageRecyclerBinding2 = (ImageRecyclerBinding2) binding;
        // attachToRecyclerView does nothing when the helper is already bound to this list; it
        // detaches from an old list first and reads its thresholds from the new list's resources.
        itemTouchHelper.attachToRecyclerView(imageRecyclerBinding2.recyclerView);

        Intrinsics.checkNotNull(binding);
        ImageRecyclerBinding2 imageRecyclerBinding21 = (ImageRecyclerBinding2) binding;
        AppCompatImageView imageBack = imageRecyclerBinding21.imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
        // Action codes 0, 1 and 2 go to the back, save and delete buttons; 3 to 7 are used below
        // for back-press and the observers.
        ViewExtensions.setOnClick(imageBack, new VallaNixFragmentAction(this, 0));
        AppCompatImageView imageSave = imageRecyclerBinding21.imageSave;
        Intrinsics.checkNotNullExpressionValue(imageSave, "imageSave");
        ViewExtensions.setOnClick(imageSave, new VallaNixFragmentAction(this, 1));
        AppCompatImageView imageDelete = imageRecyclerBinding21.imageDelete;
        Intrinsics.checkNotNullExpressionValue(imageDelete, "imageDelete");
        ViewExtensions.setOnClick(imageDelete, new VallaNixFragmentAction(this, 2));

        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to the view lifecycle owner, so the callback is removed when this view is
                // destroyed and does not pile up across view recreations.
                CoroutineUtils.addBackPressCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), new VallaNixFragmentAction(this, 3), 2);
            }
        }

        // This field can be null, so the pack LiveData is observed only when the view model has
        // set it.
        LiveData packLiveData = getViewModelInstance().packLiveData;
        if (packLiveData != null) {
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            VallaNixFragmentAction packLiveDataAction = new VallaNixFragmentAction(this, 4);
            packLiveData.observe(viewLifecycleOwner, new LambdaObserver(4, packLiveDataAction));
        }
        VallaNixViewModel packModel = getViewModelInstance();
        VallaNixFragmentAction packStateAction = new VallaNixFragmentAction(this, 5);
        LambdaObserver packStateObserver = new LambdaObserver(4, packStateAction);
        // These three observers use the view lifecycle owner, like packLiveData.
        packModel.packState.observe(this.getViewLifecycleOwner(), packStateObserver);
        VallaNixViewModel errorModel = getViewModelInstance();
        VallaNixFragmentAction errorAction = new VallaNixFragmentAction(this, 6);
        LambdaObserver errorObserver = new LambdaObserver(4, errorAction);
        errorModel.errorState.observe(this.getViewLifecycleOwner(), errorObserver);
        VallaNixViewModel stickersModel = getViewModelInstance();
        VallaNixFragmentAction stickersAction = new VallaNixFragmentAction(this, 7);
        LambdaObserver stickersObserver = new LambdaObserver(4, stickersAction);
        stickersModel.stickersState.observe(this.getViewLifecycleOwner(), stickersObserver);
        // Initial state: delete dimmed and save disabled, until an observer calls this again.
        updateActionButtons(false, false);
    }

    /**
     * Reloads ads and pops the screen, then clears every sticker's selected flag and resubmits the
     * same item list to the adapter.
     */
    public final void resetStickerSelection() {
        VallaNixViewModel vallaNixViewModel = getViewModelInstance();
        vallaNixViewModel.reloadAds();
        BaseFragment.popBackStack(this);
        BaseListAdapter adapter = getStickerAdapter();
        // Items are treated as an ArrayList of WhatsappSticker; any other element type fails the
        // cast here.
        for (WhatsappSticker whatsappSticker : (ArrayList<WhatsappSticker>) adapter.items) {
            whatsappSticker.setSelected(false);
        }
        adapter.submitList(adapter.items);
    }

    /**
     * Lazy-backed, so every call returns the one adapter created on first use.
     */
    public final StickerAdapter getStickerAdapter() {
        return (StickerAdapter) stickerAdapterDelegate.getValue();
    }

    @Override
    public final VallaNixViewModel getViewModelInstance() {
        return (VallaNixViewModel) viewModelDelegate.getValue();
    }

    /**
     * Save maps to callback action 3 and Exit to action 4. If the fragment has no context, nothing
     * is shown and the screen stays open.
     */
    public final void confirmExit() {
        if (!hasUnsavedChanges) {
            resetStickerSelection();
        } else {
            Context context = getContext();
            if (context != null) {
                String text_confirmation = getString(com.dorvetor.minovan.R.string.text_confirmation);
                String text_confirm_exit_without_saving = getString(com.dorvetor.minovan.R.string.text_confirm_exit_without_saving);
                String text_save = getString(com.dorvetor.minovan.R.string.text_save);
                VallaNixCallbackAction vallaNixCallbackAction = new VallaNixCallbackAction(this, 3);
                String text_exit = getString(com.dorvetor.minovan.R.string.text_exit);
                VallaNixCallbackAction vallaNixCallbackAction2 = new VallaNixCallbackAction(this, 4);
                DialogUtils.showCustomDialog$default(DialogUtils.INSTANCE, context, text_confirmation, text_confirm_exit_without_saving, text_save, vallaNixCallbackAction, text_exit, vallaNixCallbackAction2, 192);
            }
        }
    }

    /**
     * Delete only changes alpha and stays clickable, while Save is also enabled or disabled. For
     * example (true, false) gives delete alpha 1.0 and a disabled save at about 0.3.
     */
    public final void updateActionButtons(boolean isFreshPack, boolean canSave) {
        Intrinsics.checkNotNull(binding);
        ImageRecyclerBinding2 imageRecyclerBinding2 = (ImageRecyclerBinding2) binding;
        float alpha_1 = 1.0f;
        float alpha;
        if (isFreshPack) {
            alpha = 1.0f;
        } else {
            alpha = 0.30000001f;
        }
        imageRecyclerBinding2.imageDelete.setAlpha(alpha);
        Intrinsics.checkNotNull(binding);
        ImageRecyclerBinding2 imageRecyclerBinding21 = (ImageRecyclerBinding2) binding;
        imageRecyclerBinding21.imageSave.setEnabled(canSave);
        Intrinsics.checkNotNull(binding);
        ImageRecyclerBinding2 imageRecyclerBinding22 = (ImageRecyclerBinding2) binding;
        if (!canSave) {
            alpha_1 = 0.30000001f;
        }
        imageRecyclerBinding22.imageSave.setAlpha(alpha_1);
    }
}
