/*
 * Fragment that shows text presets in a four-column grid with a separate "none" icon. It feeds the
 * grid from the view model's presets LiveData and starts a coroutine in the view model scope with
 * CollectPresetsLoader. Errors posted by the shared edit view model are also shown here. Click
 * handling and the observer callback each go through PresetActionHandler, with a different variant
 * number for each.
 */
package com.dorvetor.minovan.ui.screen.addtext.preset;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.TextStickerCallback;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import kotlin.jvm.functions.Function3;

import app.databinding.ImageRecyclerBinding;

import observer.LiveDataObserver;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Reflection;

import app.preset.coroutines.CollectPresetsLoader;
import app.preset.coroutines.PresetActionHandler;
import app.preset.coroutines.PresetListAdapter;
import app.preset.coroutines.PresetObserver;
import app.preset.coroutines.TextPresetBindingInflater;
import app.preset.coroutines.DefaultCtorMarker;
import extensions.ViewExtensions;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class TextPresetFragment
        extends Hilt_TextPresetFragment<ImageRecyclerBinding, TextPresetViewModel> {

    public static final DefaultCtorMarker Companion = new DefaultCtorMarker(0);

    /**
     * The store, the owner-based factory and the creation extras all read the same lazy value, so
     * they refer to one owner; NONE mode does no locking, so first access must happen on one
     * thread.
     */
    public final ViewModelLazy viewModelLazy;

    public TextPresetFragment() {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new LazyInitLambda(3, new p1_2(this, 10)));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextPresetViewModel.class),
                new ViewModelStoreLambda(lazy, 3),
                new ViewModelOwnerLambda(this, (Lazy) lazy, 3),
                new CreationExtrasLambda(lazy, 3));
    }

    /**
     * Single inflater returned by getBindingInflater to build the ImageRecyclerBinding.
     */
    public final TextPresetBindingInflater defaultSource
            = TextPresetBindingInflater.INSTANCE;
    /**
     * Set in onAttach only when the host context implements TextStickerCallback; otherwise it
     * stays null.
     */
    public TextStickerCallback listener;
    /**
     * Replaced with a new adapter every time the view is created.
     */
    public PresetListAdapter adapter;

    @Override
    public final Function3 getBindingInflater() {
        return defaultSource;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (TextPresetViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageRecyclerBinding viewBinding = (ImageRecyclerBinding)this.binding;
        AppCompatImageView imagePresetNone = viewBinding.icon;
        // Variant 1 serves the "none" icon, variant 0 the grid items and variant 2 the presets
        // observer.
        PresetActionHandler noneClickHandler = new PresetActionHandler(this, 1);
        ViewExtensions.setSafeClickListener(imagePresetNone, noneClickHandler);
        PresetActionHandler presetClickHandler = new PresetActionHandler(this, 0);
        this.adapter = new PresetListAdapter(presetClickHandler, 1);
        viewBinding = (ImageRecyclerBinding)this.binding;
        RecyclerView recyclerView = viewBinding.list;
        recyclerView.getContext();
        // Four items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        // Tells the RecyclerView that content changes do not change its own size, so it can skip
        // extra layout passes.
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.applyDefaults(recyclerView);
        recyclerView.setAdapter(this.adapter);
        TextPresetViewModel viewModel = (TextPresetViewModel)this.viewModelLazy.getValue();
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // not when the fragment is.
        viewModel.presets.observe(this.getViewLifecycleOwner(), new LiveDataObserver(9, new PresetActionHandler(this, 2)));
        // Runs in viewModelScope, so the loader keeps running across view recreation and stops
        // only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectPresetsLoader(viewModel));
        Lazy editViewModelLazy = this.getEditViewModelLazy();
        // Errors are observed only when the edit view model lazy, its value and its errorMessage
        // are all present; if any is null, no error observer is added.
        if (editViewModelLazy != null) {
            BaseEditViewModel baseEditViewModel = (BaseEditViewModel)editViewModelLazy.getValue();
            if (baseEditViewModel != null) {
                LiveData errorMessage = baseEditViewModel.errorMessage;
                if (errorMessage != null) {
                    errorMessage.observe(this.getViewLifecycleOwner(), new PresetObserver(this, 0));
                }
            }
        }

    }

    @Override
    public final void onAttach(Context context) {
        // super runs the Hilt attach first, so injection is complete before the listener is
        // captured.
        super.onAttach(context);
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback)context;
        }
    }
}
