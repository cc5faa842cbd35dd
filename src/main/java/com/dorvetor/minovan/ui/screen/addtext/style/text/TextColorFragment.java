/*
 * Shows the text color panel: one seek bar capped at 100 and a horizontal list of palette colors.
 * The constructor sets up a lazy view model, and the base fragment inflates the view through
 * tabType. After the view is created, the fragment observes errorMessage and selectedCategory on
 * the edit view model when one is available, bound to the view's lifecycle. A host that implements
 * TextStickerCallback becomes the listener on attach.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.text;

import app.databinding.SeekBarRecyclerItemBinding;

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

import textcolor.TextColorCompanion;
import textcolor.TextColorCallback;
import textcolor.TextColorInflater;

import app.support.CallbackDispatcher;

import textbackground.StyleChangeObserver;

import observer.LiveDataObserver;

import vh.ColorPalette;

import kotlin.jvm.functions.Function3;

import x2.SeekBarChangeAdapter;

import kotlin.jvm.internal.Reflection;

import app.util.CoroutineUtils;

@AndroidEntryPoint
public final class TextColorFragment extends Hilt_TextColorFragment<SeekBarRecyclerItemBinding, TextColorViewModel> {
    public static final TextColorCompanion Companion = new TextColorCompanion(0);
    /**
     * Null until onViewCreated builds it, and rebuilt for every new view.
     */
    public ColorOptionAdapter adapter;
    /**
     * Set only when the attach context implements TextStickerCallback; otherwise it keeps its
     * earlier value, which is null at first.
     */
    public TextStickerCallback listener;
    public final ViewModelLazy viewModel;
    public final TextStyleTab colorType;
    public final TextColorInflater tabType = TextColorInflater.INSTANCE;

    public TextColorFragment() {
        p1_2 ownerProducer = new p1_2(this, 15);
        // NONE mode takes no lock, so the first read must come from a single thread; the four
        // lambdas below share this lazy.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(8, ownerProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextColorViewModel.class), new ViewModelStoreLambda(viewModelLazy, 8), new ViewModelOwnerLambda(this, viewModelLazy, 8), new CreationExtrasLambda(viewModelLazy, 8));
        // Marks the adapter's color choices as belonging to the TEXT tab.
        this.colorType = TextStyleTab.TEXT;
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.tabType;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // Resolves the view model on the first call and returns the cached instance afterward.
        return (TextColorViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Base setup runs first; the seek bar then takes progress from 0 to 100 and reports to
        // SeekBarChangeAdapter with index 3.
        super.onViewCreated(view, bundle);
        ((SeekBarRecyclerItemBinding) this.binding).seekBar.setMax(100);
        ((SeekBarRecyclerItemBinding) this.binding).seekBar.setOnSeekBarChangeListener(new SeekBarChangeAdapter(this, 3));
        // The dispatcher and both TextColorCallback instances, at indices 0 and 1, hold this
        // fragment.
        this.adapter = new ColorOptionAdapter(this.colorType, new CallbackDispatcher(this, 11), new TextColorCallback(this, 0), new TextColorCallback(this, 1));
        RecyclerView list = ((SeekBarRecyclerItemBinding) this.binding).list;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, with items in normal order.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
        list.setHasFixedSize(true);
        CoroutineUtils.configure(list);
        list.setAdapter(this.adapter);
        ColorOptionAdapter it = this.adapter;
        if (it != null) {
            // Each new view resubmits the whole palette.
            it.submitList(ColorPalette.colors());
        }
        Lazy editViewModelLazy = getEditViewModelLazy();
        // If the lazy or its value is null, no observers are added and only the panel's own
        // controls act.
        if (editViewModelLazy != null) {
            Object value = editViewModelLazy.getValue();
            BaseEditViewModel it2 = (BaseEditViewModel) value;
            if (it2 != null) {
                // Observers tied to the view lifecycle end with the view, so a recreated view
                // doesn't add duplicates.
                it2.errorMessage.observe(getViewLifecycleOwner(), new StyleChangeObserver(3, this, it2));
                it2.selectedCategory.observe(getViewLifecycleOwner(), new LiveDataObserver(14, new LambdaDispatcher(12, it2, this)));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Hilt's attach in super injects appPreferences before the listener is picked.
        super.onAttach(context);
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback) context;
        }
    }
}
