/*
 * Runs a style panel made of a 0 to 100 seek bar and a horizontal color list, tagged with the
 * BACKGROUND tab. The constructor only sets up a ViewModelLazy, so the TextBackgroundViewModel is
 * fetched on the first getViewModelInstance call. onViewCreated wires the seek bar and a
 * ColorOptionAdapter whose callbacks point back at this fragment, and fills the list from
 * ColorPalette. When an edit view model is available, it also observes that model's errorMessage
 * and selectedCategory. onAttach keeps the host as the sticker callback when the host implements
 * TextStickerCallback.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.background;

import app.util.CoroutineUtils;

import app.databinding.SeekBarRecyclerBinding;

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

import textbackground.FragmentBindingInflater;
import textbackground.StyleChangeObserver;
import textbackground.TextBackgroundAction;
import textbackground.TextBackgroundCompanion;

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
public final class TextBackgroundFragment extends Hilt_TextBackgroundFragment<SeekBarRecyclerBinding, TextBackgroundViewModel> {
    public static final TextBackgroundCompanion COMPANION = new TextBackgroundCompanion(0);
    /**
     * Passed to ColorOptionAdapter so the shared adapter knows it serves the BACKGROUND tab.
     */
    public final TextStyleTab styleType;
    /**
     * Returned by getBindingInflater as the three-argument inflater for this panel's
     * SeekBarRecyclerBinding.
     */
    public final FragmentBindingInflater styleConfig = FragmentBindingInflater.INSTANCE;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Stays null unless the context passed to onAttach implements TextStickerCallback.
     */
    public TextStickerCallback listener;
    /**
     * Created in onViewCreated, so it is null until the first view exists and is replaced each
     * time the view is recreated.
     */
    public ColorOptionAdapter adapter;

    public TextBackgroundFragment() {
        p1_2 ownerProducer = new p1_2(this, 12);
        // NONE skips synchronization, so the owner must be resolved from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(5, ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(TextBackgroundViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 5);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 5);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 5);
        // Nothing is looked up here; the store, factory and creation extras are consulted when
        // getValue first runs.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.styleType = TextStyleTab.BACKGROUND;
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.styleConfig;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (TextBackgroundViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding is read only after super.onViewCreated, and checkNotNull throws if it is
        // still null. The seek bar range then becomes 0 to 100.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((SeekBarRecyclerBinding) binding).seekBar.setMax(100);
        ViewBinding seekBarBinding = this.binding;
        Intrinsics.checkNotNull(seekBarBinding);
        SeekBarRecyclerBinding seekBarRecyclerBinding = (SeekBarRecyclerBinding) seekBarBinding;
        // Seek bar changes go to a listener that holds this fragment.
        SeekBarChangeAdapter seekBarListener = new SeekBarChangeAdapter(this, 1);
        seekBarRecyclerBinding.seekBar.setOnSeekBarChangeListener(seekBarListener);
        CallbackDispatcher clickCallback = new CallbackDispatcher(this, 8);
        TextBackgroundAction firstAction = new TextBackgroundAction(this, 0);
        TextBackgroundAction secondAction = new TextBackgroundAction(this, 1);
        TextStyleTab tab = this.styleType;
        this.adapter = new ColorOptionAdapter(tab, clickCallback, firstAction, secondAction);
        ViewBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView list = ((SeekBarRecyclerBinding) listBinding).list;
        // Orientation 0 is horizontal, and false keeps the item order unreversed.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
        // Declares that adapter changes never resize the list itself, which lets RecyclerView skip
        // a full relayout on updates.
        list.setHasFixedSize(true);
        CoroutineUtils.prepareRecyclerView(list);
        list.setAdapter(this.adapter);
        ColorOptionAdapter colorAdapter = this.adapter;
        if (colorAdapter != null) {
            ColorPalette.Companion.getClass();
            colorAdapter.submitList(ColorPalette.colors());
        }
        // If there is no edit view model lazy, or it yields null, no observers are registered and
        // the panel ignores errorMessage and selectedCategory.
        Lazy editViewModelLazy = getEditViewModelLazy();
        if (editViewModelLazy != null) {
            BaseEditViewModel value = (BaseEditViewModel) editViewModelLazy.getValue();
            if (value != null) {
                // Both observers use the view lifecycle owner. LiveData therefore drops them when
                // the view is destroyed, and a recreated view does not stack duplicates.
                value.errorMessage.observe(getViewLifecycleOwner(), new StyleChangeObserver(0, this, value));
                LiveData selectedCategory = value.selectedCategory;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                LambdaDispatcher dispatcher = new LambdaDispatcher(9, value, this);
                selectedCategory.observe(viewLifecycleOwner, new LiveDataObserver(11, dispatcher));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // super.onAttach runs the Hilt injection first. A host that does not implement
        // TextStickerCallback leaves listener unchanged.
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback) context;
        }
    }
}
