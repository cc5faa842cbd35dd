/*
 * Shows the text shadow panel: two seek bars capped at 100 and a horizontal list of colors from
 * the shared palette. The constructor sets up a lazy view model, and the base fragment uses the
 * binding inflater to build the view. Once the view exists, the fragment hooks into the edit view
 * model when the base fragment supplies one, and observes its errorMessage and selectedCategory
 * for as long as the view lives. The host becomes the listener when it implements
 * TextStickerCallback.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.shadow;

import app.databinding.SeekBarPanelBinding2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseViewModel;

import app.callbacks.LambdaDispatcher;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.TextStickerCallback;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import app.textstyle.ColorOptionAdapter;
import app.textstyle.TextStyleTab;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import textshadow.TextShadowCompanion;
import textshadow.TextShadowBindingInflater;
import textshadow.TextShadowFragmentAction;
import textshadow.TextShadowSeekListener;

import app.support.CallbackDispatcher;

import textbackground.StyleChangeObserver;

import observer.LiveDataObserver;

import vh.ColorPalette;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import app.util.CoroutineUtils;

@AndroidEntryPoint
public final class TextShadowFragment extends Hilt_TextShadowFragment<SeekBarPanelBinding2, TextShadowViewModel> {
    public static final TextShadowCompanion Companion = new TextShadowCompanion(0);
    /**
     * Null until onViewCreated builds it, and replaced each time a new view is created.
     */
    public ColorOptionAdapter adapter;
    /**
     * Assigned only when the attach context implements TextStickerCallback; otherwise it keeps its
     * previous value, which is null on the first attach.
     */
    public TextStickerCallback listener;
    public final ViewModelLazy viewModel;
    public final TextStyleTab shadowType;
    public final TextShadowBindingInflater tabType = TextShadowBindingInflater.INSTANCE;

    public TextShadowFragment() {
        p1_2 ownerProducer = new p1_2(this, 14);
        // NONE mode takes no lock, so the first read must come from a single thread; the store,
        // owner and extras lambdas below share this one lazy.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(7, ownerProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextShadowViewModel.class), new ViewModelStoreLambda(viewModelLazy, 7), new ViewModelOwnerLambda(this, viewModelLazy, 7), new CreationExtrasLambda(viewModelLazy, 7));
        // Tells the adapter which style tab its color picks belong to.
        this.shadowType = TextStyleTab.SHADOW;
    }

    @Override
    public final Function3 getBindingInflater() {
        // Returns the shared INSTANCE, so every fragment of this type hands the base class the
        // same inflater object.
        return this.tabType;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // The first call creates or fetches the view model through ViewModelLazy, and later calls
        // return the cached value.
        return (TextShadowViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs the base setup first; the two bars then take progress from 0 to 100, with listener
        // index 0 for secondSeekBar and index 1 for seekBar.
        super.onViewCreated(view, bundle);
        ((SeekBarPanelBinding2) this.binding).secondSeekBar.setMax(100);
        ((SeekBarPanelBinding2) this.binding).secondSeekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(this, 0));
        ((SeekBarPanelBinding2) this.binding).seekBar.setMax(100);
        ((SeekBarPanelBinding2) this.binding).seekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(this, 1));
        // The dispatcher and both TextShadowFragmentAction callbacks, at indices 0 and 1, hold
        // this fragment.
        this.adapter = new ColorOptionAdapter(this.shadowType, new CallbackDispatcher(this, 10), new TextShadowFragmentAction(this, 0), new TextShadowFragmentAction(this, 1));
        RecyclerView list = ((SeekBarPanelBinding2) this.binding).list;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the items are not
        // reversed.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
        list.setHasFixedSize(true);
        CoroutineUtils.configure(list);
        list.setAdapter(this.adapter);
        ColorOptionAdapter it = this.adapter;
        if (it != null) {
            // Each new view resubmits the full palette.
            it.submitList(ColorPalette.colors());
        }
        Lazy editViewModelLazy = getEditViewModelLazy();
        // If the lazy or its value is null, no observers are registered and the panel reacts only
        // to its own controls.
        if (editViewModelLazy != null) {
            Object value = editViewModelLazy.getValue();
            BaseEditViewModel it2 = (BaseEditViewModel) value;
            if (it2 != null) {
                // Observers bound to the view lifecycle stop when the view is destroyed, so a
                // recreated view doesn't stack duplicate observers.
                it2.errorMessage.observe(getViewLifecycleOwner(), new StyleChangeObserver(2, this, it2));
                it2.selectedCategory.observe(getViewLifecycleOwner(), new LiveDataObserver(13, new LambdaDispatcher(11, it2, this)));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs Hilt's attach first, so appPreferences is already set before listener is
        // taken.
        super.onAttach(context);
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback) context;
        }
    }
}
