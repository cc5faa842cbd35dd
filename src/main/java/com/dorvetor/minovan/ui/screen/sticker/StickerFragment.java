/*
 * Shows one sticker category. On view creation it copies the category and its position from the
 * fragment arguments into StickerViewModel's LiveData, then observes the category and sticker
 * LiveData. It also collects the download-info flow against the view lifecycle at STARTED. When
 * the base supplies an edit view model, that model's selected item flow is collected the same way.
 * downloadStickerCategory launches a download coroutine in the view model's scope. onAttach keeps
 * the host as the listener when it implements StickerFragmentListener, after the Hilt base has
 * injected fields in super.onAttach.
 */
package com.dorvetor.minovan.ui.screen.sticker;

import app.databinding.FragmentStickerBinding;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.data.entity.StickerCategory;

import dagger.hilt.android.AndroidEntryPoint;

import stickerlist.StickerFragmentListener;
import app.sticker2.StickerAdapter;
import app.sticker2.StickerFragmentHandler;
import app.sticker2.StickerFragmentTags;
import app.sticker2.StickerFragmentBindingInflater;
import app.sticker2.LifecycleCollectStickersJob;
import app.sticker2.LifecycleCollectEditJob;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.store.LambdaObserver;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.adloader.LambdaDispatcher;

import callback.ModelCallback;

import app.packdetail.ViewModelOwnerSelector;

import app.ui.LazyInitLambda;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;

import list.DownloadCategoryLambda;

import app.util.CoroutineUtils;

import logging.AppLog;

import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class StickerFragment extends Hilt_StickerFragment<FragmentStickerBinding, StickerViewModel> {
    public boolean hasLoaded;

    public StickerAdapter adapter;

    /**
     * Stays null unless an attaching context implements StickerFragmentListener, as checked in
     * onAttach.
     */
    public StickerFragmentListener listener;

    public static final StickerFragmentTags Companion = new StickerFragmentTags(0);

    public final StickerFragmentBindingInflater bindingInflater = StickerFragmentBindingInflater.INSTANCE;

    /**
     * Resolves StickerViewModel on the first getValue, using the store, factory and extras
     * producers built in the constructor, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public StickerFragment() {
        // View model scoped to this fragment as its own store owner.
        ViewModelOwnerSelector ownerProducer = new ViewModelOwnerSelector(this, 23);
        // LazyThreadSafetyMode.NONE resolves the owner once without locking, so the lazy must only
        // be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(10, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StickerViewModel.class);
        app.ui.ViewModelStoreLambda storeProducer = new app.ui.ViewModelStoreLambda(owner, 10);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(owner, 10);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, owner, 10);
        // Nothing is created here; the view model is looked up or created on the first
        // getViewModelInstance call.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Function3 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final StickerViewModel getViewModelInstance() {
        return (StickerViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final StickerViewModel vm = getViewModelInstance();
        MutableLiveData<StickerCategory> categoryLiveData = vm.categoryLiveData;
        Bundle arguments = getArguments();
        StickerCategory category;
        if (arguments != null) {
            // Only a StickerCategory parcelable is accepted. A missing key or any other type gives
            // null.
            Parcelable parcelable = arguments.getParcelable("key_sticker_category");
            category = parcelable instanceof StickerCategory ? (StickerCategory) parcelable : null;
        } else {
            category = null;
        }
        // The value is set before the observer below is added, so that observer receives it as
        // soon as the view lifecycle is active.
        categoryLiveData.setValue(category);
        BaseBundle positionArguments = getArguments();
        // getInt returns 0 for a missing key, so a bundle without a position yields 0. Only a
        // missing bundle yields null.
        vm.positionLiveData.setValue(positionArguments != null ? Integer.valueOf(positionArguments.getInt("key_sticker_category_position")) : null);
        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed and are not duplicated by the next onViewCreated.
        categoryLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(15, new StickerFragmentHandler(this, 0)));
        LiveData stickersLiveData = vm.stickersLiveData;
        stickersLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(15, new ModelCallback(2, this, vm)));
        MutableStateFlow downloadInfoState = vm.downloadInfoState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.STARTED;
        // The job receives the view lifecycle owner, the STARTED state, the download-info flow,
        // this fragment and the view model, and is launched in the scope CoroutineUtils gives for
        // that owner.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCollectStickersJob(viewLifecycleOwner, state, downloadInfoState, this, vm));
        Lazy editViewModelLazy = getEditViewModelLazy();
        // Both the lazy and its value may be null. In either case no selection collector is
        // started.
        if (editViewModelLazy != null) {
            BaseEditViewModel editViewModel = (BaseEditViewModel) editViewModelLazy.getValue();
            if (editViewModel != null) {
                MutableStateFlow selectedItem = editViewModel.selectedItem;
                LifecycleOwner editLifecycleOwner = getViewLifecycleOwner();
                BuildersKt.launch(CoroutineUtils.lifecycleScope(editLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCollectEditJob(editLifecycleOwner, state, selectedItem, this, editViewModel));
            }
        }
        ((FragmentStickerBinding) binding).buttonDownload.setSingleClick(new LambdaDispatcher(this, 19));
    }

    public final void downloadStickerCategory(StickerCategory category) {
        AppLog.INSTANCE.log("jdoe downloadStickerCategory " + category);
        StickerViewModel vm = getViewModelInstance();
        // The download runs in the view model's scope, so recreating the view does not cancel it;
        // it stops when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadCategoryLambda(vm, category));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves the field unchanged, which is null
        // on the first attach.
        if (context instanceof StickerFragmentListener) {
            listener = (StickerFragmentListener) context;
        }
    }
}
