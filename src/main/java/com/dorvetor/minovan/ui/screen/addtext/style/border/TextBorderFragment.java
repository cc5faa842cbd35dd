/*
 * Runs the border style panel: a seek bar capped at 100 and a horizontal list of color options for
 * the BORDER tab. The TextBorderViewModel is resolved lazily through a ViewModelLazy built in the
 * constructor. onViewCreated connects the seek bar listener and a ColorOptionAdapter whose
 * callbacks hold this fragment, and loads the palette into the adapter. If the base class exposes
 * an edit view model, the panel also observes its errorMessage and selectedCategory for the view's
 * lifetime. onAttach records the host as a TextStickerCallback when it implements one.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.border;

import app.util.CoroutineUtils;

import app.databinding.SeekBarRecyclerPanelBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseViewModel;

import app.callbacks.LambdaDispatcher;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.CreationExtrasLambda;
import app.ui.TextStickerCallback;
import app.ui.ViewModelFactoryLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import app.textstyle.ColorOptionAdapter;
import app.textstyle.TextStyleTab;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import textbackground.StyleChangeObserver;

import app.textborder.TextBorderActionLambda;
import app.textborder.TextBorderBindingInflater;
import app.textborder.TextBorderCompanion;

import observer.LiveDataObserver;

import app.support.CallbackDispatcher;

import androidx.viewbinding.ViewBinding;

import vh.ColorPalette;

import kotlin.jvm.functions.Function3;

import x2.SeekBarChangeAdapter;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class TextBorderFragment extends Hilt_TextBorderFragment<SeekBarRecyclerPanelBinding, TextBorderViewModel> {
    public static final TextBorderCompanion COMPANION = new TextBorderCompanion(0);
    /**
     * Set to BORDER in the constructor and given to the adapter, so the shared adapter acts for
     * the border tab.
     */
    public final TextStyleTab styleType;
    /**
     * Returned from getBindingInflater to inflate this panel's SeekBarRecyclerPanelBinding.
     */
    public final TextBorderBindingInflater styleConfig = TextBorderBindingInflater.INSTANCE;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Null unless onAttach receives a context that implements TextStickerCallback.
     */
    public TextStickerCallback listener;
    /**
     * Assigned in onViewCreated; before the first view is created it is null.
     */
    public ColorOptionAdapter adapter;

    public TextBorderFragment() {
        p1_2 ownerProducer = new p1_2(this, 13);
        // The owner lazy is unsynchronized under NONE, so it must be read from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(6, ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(TextBorderViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 6);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 6);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 6);
        // No view model exists yet; getViewModelInstance triggers the first store lookup through
        // these producers.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.styleType = TextStyleTab.BORDER;
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.styleConfig;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (TextBorderViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding is set during super.onViewCreated, so it is read only afterwards, and
        // checkNotNull throws if it is missing. The seek bar then runs from 0 to 100.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((SeekBarRecyclerPanelBinding) binding).seekBar.setMax(100);
        ViewBinding seekBarBinding = this.binding;
        Intrinsics.checkNotNull(seekBarBinding);
        SeekBarRecyclerPanelBinding panelBinding = (SeekBarRecyclerPanelBinding) seekBarBinding;
        // The listener keeps a reference to this fragment, so seek bar moves are handled by the
        // border panel.
        SeekBarChangeAdapter seekBarListener = new SeekBarChangeAdapter(this, 2);
        panelBinding.seekBar.setOnSeekBarChangeListener(seekBarListener);
        CallbackDispatcher clickCallback = new CallbackDispatcher(this, 9);
        TextBorderActionLambda firstAction = new TextBorderActionLambda(this, 0);
        TextBorderActionLambda secondAction = new TextBorderActionLambda(this, 1);
        TextStyleTab tab = this.styleType;
        this.adapter = new ColorOptionAdapter(tab, clickCallback, firstAction, secondAction);
        ViewBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView list = ((SeekBarRecyclerPanelBinding) listBinding).list;
        // 0 selects horizontal orientation; false means items are not laid out in reverse.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
        // The list's own size does not depend on its items, so adapter updates avoid a full layout
        // pass.
        list.setHasFixedSize(true);
        CoroutineUtils.prepareRecyclerView(list);
        list.setAdapter(this.adapter);
        ColorOptionAdapter colorAdapter = this.adapter;
        if (colorAdapter != null) {
            ColorPalette.Companion.getClass();
            colorAdapter.submitList(ColorPalette.colors());
        }
        // When the lazy or its value is null, neither observer is registered and the panel stays
        // unaware of errorMessage and selectedCategory.
        Lazy editViewModelLazy = getEditViewModelLazy();
        if (editViewModelLazy != null) {
            BaseEditViewModel value = (BaseEditViewModel) editViewModelLazy.getValue();
            if (value != null) {
                // The error observer reuses the StyleChangeObserver class from the textbackground
                // package, here bound to this fragment and the edit model. It is tied to the view
                // lifecycle, so LiveData removes it on view destruction.
                value.errorMessage.observe(getViewLifecycleOwner(), new StyleChangeObserver(1, this, value));
                LiveData selectedCategory = value.selectedCategory;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                LambdaDispatcher dispatcher = new LambdaDispatcher(10, value, this);
                selectedCategory.observe(viewLifecycleOwner, new LiveDataObserver(12, dispatcher));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection has already run in super.onAttach. A host that does not implement the
        // interface leaves listener as it was.
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback) context;
        }
    }
}
