/*
 * Shows presets in a four-column grid and hands the user's selection to a callback. The
 * constructor only sets up a lazy view model lookup, and the view model is resolved the first time
 * it is read, which onViewCreated does after attach. Each onViewCreated builds a fresh adapter,
 * observes the view model's presets with the view lifecycle, and starts a WelsaRelLoader coroutine
 * in the view model's scope. It also observes an edit view model's error message when the base
 * class supplies one.
 */
package com.dorvetor.minovan.ui.screen.draralia.welsarel;

import app.databinding.FrameRecyclerBinding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.welsarel.WelsaRelBindingInflater;
import app.welsarel.WelsaRelLambda;
import app.welsarel.WelsaRelLoader;
import app.welsarel.WelsaRelCompanion;

import app.util.CoroutineUtils;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.store.LambdaObserver;

import app.packdetail.ViewModelOwnerSelector;

import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;

import app.preset.coroutines.PresetListAdapter;
import app.preset.coroutines.PresetObserver;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class WelsaRelFragment extends Hilt_WelsaRelFragment<FrameRecyclerBinding, WelsaRelViewModel> {
    public static final WelsaRelCompanion Companion = new WelsaRelCompanion(0);

    public final WelsaRelBindingInflater bindingFactory = WelsaRelBindingInflater.INSTANCE;
    /**
     * Resolves WelsaRelViewModel on its first getValue, using the store, factory and
     * creation-extras suppliers built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    public PresetListAdapter presetAdapter;

    public WelsaRelFragment() {
        ViewModelOwnerSelector ownerSelector = new ViewModelOwnerSelector(this, 15);
        // The owner lookup is cached without synchronization, so it must only be read from one
        // thread, here the main thread where fragment callbacks run.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(6, ownerSelector));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WelsaRelViewModel.class);
        ViewModelStoreSupplier2 storeSupplier = new ViewModelStoreSupplier2(lazyValue, 6);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(lazyValue, 6);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, lazyValue, 6);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override
    public Function3 getBindingInflater() {
        return this.bindingFactory;
    }

    @Override
    public BaseViewModel getViewModelInstance() {
        // The first call creates the view model; later calls get the same instance back from the
        // store.
        return (WelsaRelViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        WelsaRelLambda selectPresetLambda = new WelsaRelLambda(this, 1);
        // Replaced on every view creation, so an adapter is never reused across views.
        this.presetAdapter = new PresetListAdapter(selectPresetLambda, false);
        ViewBinding binding = this.binding;
        FrameRecyclerBinding frameBinding = (FrameRecyclerBinding) binding;
        requireContext();
        // Four columns per row.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 4);
        RecyclerView list = frameBinding.list;
        list.setLayoutManager(manager);
        // Tells the list that its size does not depend on the adapter contents, so item changes
        // skip a full relayout.
        list.setHasFixedSize(true);
        CoroutineUtils.configureRecyclerView(list);
        list.setAdapter(this.presetAdapter);
        WelsaRelViewModel viewModel = (WelsaRelViewModel) this.viewModelLazy.getValue();
        LiveData presets = viewModel.presets;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WelsaRelLambda presetsLambda = new WelsaRelLambda(this, 0);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed, and
        // the next onViewCreated adds a fresh observer instead of stacking a second one.
        presets.observe(viewLifecycleOwner, new LambdaObserver(10, presetsLambda));
        // Runs in the view model's scope rather than the view's, so a load keeps going across view
        // recreation; a new load starts each time the view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelsaRelLoader(viewModel));
        Lazy editViewModelLazy = getEditViewModelLazy();
        // The edit view model is optional: each null check skips the error observation rather than
        // failing.
        if (editViewModelLazy != null) {
            BaseEditViewModel editViewModel = (BaseEditViewModel) editViewModelLazy.getValue();
            if (editViewModel != null) {
                LiveData errorMessage = editViewModel.errorMessage;
                if (errorMessage != null) {
                    errorMessage.observe(getViewLifecycleOwner(), new PresetObserver(this, 2));
                }
            }
        }
    }
}
