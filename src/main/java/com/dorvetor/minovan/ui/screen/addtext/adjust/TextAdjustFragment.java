/*
 * Fragment panel for adjusting a text sticker. It holds two seek bars ranging from 0 to 100, a
 * single-row grid of four text-case options and a single-row grid of three alignment options. Each
 * control reports through an AdjustCallback bound to this fragment with its own selector number,
 * and one more callback observes the edit view model's errorMessage for the life of the view. The
 * binding must already be set when onViewCreated runs after super, because each
 * Intrinsics.checkNotNull throws otherwise.
 */
package com.dorvetor.minovan.ui.screen.addtext.adjust;

import app.databinding.SeekBarPanelBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseListAdapter;
import app.sticker.model.TextAlignment;
import app.sticker.model.TextCase;
import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.TextStickerCallback;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;
import textadjust.AdjustCallback;
import app.ui.format.TextAlignmentAdapter;
import app.ui.format.FormatAdapter;
import textadjust.FragmentTextAdjustBindingInflater;
import textadjust.SeekBarProgressListener;
import textadjust.TextAdjustFragmentCompanion;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.util.CoroutineUtils;

import observer.LiveDataObserver;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class TextAdjustFragment extends Hilt_TextAdjustFragment<SeekBarPanelBinding, TextAdjustViewModel> {
    public static final TextAdjustFragmentCompanion Companion = new TextAdjustFragmentCompanion(0);
    
    /**
     * Assigned in onViewCreated; null before the view exists.
     */
    public FormatAdapter caseAdapter;
    public TextAlignmentAdapter alignAdapter;
    
    /**
     * The host activity when it implements TextStickerCallback; stays null otherwise.
     */
    public TextStickerCallback listener;
    /**
     * The store, owner and creation-extras lambdas all share ownerProducer. That lazy uses
     * LazyThreadSafetyMode.NONE, so it must first be read on a single thread. The view model is
     * created on the first getValue.
     */
    public final ViewModelLazy viewModel;
    public final FragmentTextAdjustBindingInflater inflater;
    
    public TextAdjustFragment() {
        super();
        // Shared inflater instance, handed out by getBindingInflater as a three-argument function.
        this.inflater = FragmentTextAdjustBindingInflater.instance;
        final p1_2 factoryProducer = new p1_2(this, 8);
        final Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(1, factoryProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextAdjustViewModel.class), new ViewModelStoreLambda(ownerProducer, 1), new ViewModelOwnerLambda(this, ownerProducer, 1), new CreationExtrasLambda(ownerProducer, 1));
    }
    
    @NotNull
    @Override
    public final Function3 getBindingInflater() {
        return this.inflater;
    }
    
    @NotNull
    @Override
    public final BaseViewModel getViewModelInstance() {
        // The first call creates the view model through the ViewModelLazy; later calls return the
        // same instance.
        return (TextAdjustViewModel)this.viewModel.getValue();
    }
    
    @Override
    public final void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ViewBinding value = this.binding;
        Intrinsics.checkNotNull(value);
        final SeekBarPanelBinding seekBarPanelBindingSeekBarFirst = (SeekBarPanelBinding)value;
        final ViewBinding value2 = this.binding;
        Intrinsics.checkNotNull(value2);
        final AppCompatTextView appCompatTextView = ((SeekBarPanelBinding)value2).labelFirst;
        final AdjustCallback xcall = new AdjustCallback(this, 0);
        final AppCompatSeekBar barFirst = seekBarPanelBindingSeekBarFirst.barFirst;
        // Max 100 with progress 0 gives a 0 to 100 range starting at zero. A missing bar silently
        // skips all three setup steps.
        if (barFirst != null) {
            barFirst.setMax(100);
        }
        if (barFirst != null) {
            barFirst.setProgress(0);
        }
        if (barFirst != null) {
            // The listener is given labelFirst and the callback with selector 0.
            barFirst.setOnSeekBarChangeListener(new SeekBarProgressListener(0, appCompatTextView, xcall));
        }
        final ViewBinding value3 = this.binding;
        Intrinsics.checkNotNull(value3);
        final SeekBarPanelBinding seekBarPanelBindingSeekBarSecond = (SeekBarPanelBinding)value3;
        final ViewBinding value4 = this.binding;
        Intrinsics.checkNotNull(value4);
        final AppCompatTextView appCompatTextView2 = ((SeekBarPanelBinding)value4).labelSecond;
        final AdjustCallback ycall = new AdjustCallback(this, 1);
        final AppCompatSeekBar barSecond = seekBarPanelBindingSeekBarSecond.barSecond;
        if (barSecond != null) {
            barSecond.setMax(100);
        }
        if (barSecond != null) {
            barSecond.setProgress(0);
        }
        if (barSecond != null) {
            // Same setup as the first bar, but with labelSecond and selector 1.
            barSecond.setOnSeekBarChangeListener(new SeekBarProgressListener(0, appCompatTextView2, ycall));
        }
        // The list order is the display order. Its size also sets the span count.
        final List collection = CollectionsKt.listOf(new TextCase[]{TextCase.NONE, TextCase.UPPER_CASE, TextCase.CAPITAL_FIRST_LETTER, TextCase.LOWER_CASE});
        final AdjustCallback xvarcall = new AdjustCallback(this, 3);
        final FormatAdapter caseAdapter = new FormatAdapter(xvarcall);
        this.caseAdapter = caseAdapter;
        final ViewBinding value5 = this.binding;
        Intrinsics.checkNotNull(value5);
        final RecyclerView recyclerView = ((SeekBarPanelBinding)value5).firstList;
        final Context xvarcontext = recyclerView.getContext();
        // The span count equals the option count: four case options give four columns, so all four
        // sit on one row.
        recyclerView.setLayoutManager(new GridLayoutManager(xvarcontext, collection.size()));
        // The submitted list is fixed at four items, so the RecyclerView need not resize itself
        // when the adapter content changes.
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.setupRecyclerView(recyclerView);
        recyclerView.setAdapter(caseAdapter);
        final BaseListAdapter adapter = this.caseAdapter;
        if (adapter != null) {
            adapter.submitList(collection);
        }
        // Three alignments, all vertically centred, giving three columns in a single row. Taps
        // report through selector 4.
        final List collection2 = CollectionsKt.listOf(new TextAlignment[]{TextAlignment.ALIGN_LEFT_CENTER, TextAlignment.ALIGN_CENTER_CENTER, TextAlignment.ALIGN_RIGHT_CENTER});
        final AdjustCallback ravel = new AdjustCallback(this, 4);
        final TextAlignmentAdapter alignAdapter = new TextAlignmentAdapter(ravel);
        this.alignAdapter = alignAdapter;
        final ViewBinding value6 = this.binding;
        Intrinsics.checkNotNull(value6);
        final RecyclerView recyclerView2 = ((SeekBarPanelBinding)value6).secondList;
        final Context raveltmp = recyclerView2.getContext();
        recyclerView2.setLayoutManager(new GridLayoutManager(raveltmp, collection2.size()));
        recyclerView2.setHasFixedSize(true);
        CoroutineUtils.setupRecyclerView(recyclerView2);
        recyclerView2.setAdapter(alignAdapter);
        final BaseListAdapter baseListAdapter = this.alignAdapter;
        if (baseListAdapter != null) {
            baseListAdapter.submitList(collection2);
        }
        // The edit view model is optional: a null anywhere along this chain skips the error
        // observer with no error.
        final Lazy editViewModelLazy = this.getEditViewModelLazy();
        if (editViewModelLazy != null) {
            final BaseEditViewModel baseEditViewModel = (BaseEditViewModel)editViewModelLazy.getValue();
            if (baseEditViewModel != null) {
                final LiveData liveData = baseEditViewModel.errorMessage;
                if (liveData != null) {
                    final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                    final AdjustCallback liveDatacall = new AdjustCallback(this, 2);
                    // Observing with the view lifecycle owner removes the observer when the view
                    // is destroyed, so a recreated view does not stack observers.
                    liveData.observe(viewLifecycleOwner, new LiveDataObserver(6, liveDatacall));
                }
            }
        }
    }
    
    @Override
    public final void onAttach(@NotNull final Context context) {
        // Calling super first keeps the Hilt context wrapper and injection in place before the
        // listener is captured.
        super.onAttach(context);
        // A host that does not implement TextStickerCallback leaves listener unchanged.
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback)context;
        }
    }
}
