/*
 * Fragment that shows the font list for a text sticker and starts font downloads. onViewCreated
 * connects several sources to this fragment, all tied to the view lifecycle: the
 * TextFontViewModel's fonts and status LiveData, its downloadStatusState flow, a network monitor,
 * and, when present, the edit view model's errorMessage and selectedItem. selectFont finds the
 * chosen font in fontAdapter by id and refreshes that row with a DownloadInfo payload. It then
 * starts a DownloadFontTask in the view model's scope when the font is neither downloading nor
 * downloaded.
 */
package com.dorvetor.minovan.ui.screen.addtext.font;

import app.databinding.FrameRecyclerFrameBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.data.model.DownloadInfo;

import dagger.hilt.android.AndroidEntryPoint;

import app.list.DownloadFontTask;
import app.support.CallbackDispatcher;
import app.common.util.NetworkStateMonitor;
import app.ui.LazyInitLambda;
import app.ui.CreationExtrasLambda;
import app.ui.TextStickerCallback;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.listener.ViewLayoutListener;

import app.obletor.FontAndImageAdapter;
import app.obletor.FragmentTextFontBindingInflater;
import app.obletor.ObserveFontsJob;
import app.obletor.TextFontFragmentCallback;
import app.obletor.TextFontFragmentCompanion;
import app.obletor.TextFontLifecycleCollector;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.util.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import observer.LiveDataObserver;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class TextFontFragment extends Hilt_TextFontFragment<FrameRecyclerFrameBinding, TextFontViewModel> {
    public static final TextFontFragmentCompanion Companion = new TextFontFragmentCompanion(0);
    
    /**
     * Read by selectFont. While it is null, selectFont skips the row refresh but can still start a
     * download.
     */
    public FontAndImageAdapter fontAdapter;
    
    /**
     * The host activity when it implements TextStickerCallback; null otherwise.
     */
    public TextStickerCallback listener;
    /**
     * The store, owner and extras lambdas share one ownerProducer lazy in NONE thread-safety mode,
     * so it must first be read on a single thread.
     */
    public final ViewModelLazy viewModel;
    public final FragmentTextFontBindingInflater inflater;
    
    public TextFontFragment() {
        super();
        this.inflater = FragmentTextFontBindingInflater.INSTANCE;
        final p1_2 factoryProducer = new p1_2(this, 9);
        final Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(2, factoryProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextFontViewModel.class), new ViewModelStoreLambda(ownerProducer, 2), new ViewModelOwnerLambda(this, ownerProducer, 2), new CreationExtrasLambda(ownerProducer, 2));
    }
    
    @NotNull
    @Override
    public final Function3 getBindingInflater() {
        return this.inflater;
    }
    
    @NotNull
    @Override
    public final BaseViewModel getViewModelInstance() {
        return (TextFontViewModel)this.viewModel.getValue();
    }
    
    @Override
    public final void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ViewBinding value = this.binding;
        Intrinsics.checkNotNull(value);
        // A new global layout listener is registered on the container each time the view is
        // created. It receives this fragment and selector 3.
        final ViewTreeObserver viewTreeObserver = ((FrameRecyclerFrameBinding)value).container.getViewTreeObserver();
        final ViewLayoutListener listener = new ViewLayoutListener(this, 3);
        viewTreeObserver.addOnGlobalLayoutListener(listener);
        final TextFontViewModel textFontViewModel = (TextFontViewModel)this.viewModel.getValue();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final TextFontFragmentCallback liveDatacall = new TextFontFragmentCallback(this, 0);
        // Both LiveData observers use the view lifecycle owner, so they are removed when the view
        // is destroyed.
        textFontViewModel.fontsLiveData.observe(viewLifecycleOwner, new LiveDataObserver(7, liveDatacall));
        textFontViewModel.statusLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(7, new TextFontFragmentCallback(this, 1)));
        final MutableStateFlow downloadStatusState = textFontViewModel.downloadStatusState;
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Lifecycle.State STARTED = Lifecycle.State.STARTED;
        // ObserveFontsJob is given the view owner, the STARTED state, the download status flow and
        // this fragment. It runs in the coroutine scope that CoroutineUtils gets from that owner.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveFontsJob(viewLifecycleOwner2, STARTED, downloadStatusState, this));
        final Context requireContext = this.requireContext();
        // A new monitor is created for each view. Its values go to the view model through
        // CallbackDispatcher with selector 5.
        final NetworkStateMonitor networkStateMonitor = new NetworkStateMonitor(requireContext);
        final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        final CallbackDispatcher liveDatacall2 = new CallbackDispatcher(textFontViewModel, 5);
        networkStateMonitor.observe(viewLifecycleOwner3, new LiveDataObserver(7, liveDatacall2));
        // Without an edit view model, neither the error observer nor the selectedItem collector is
        // set up.
        final Lazy editViewModelLazy = this.getEditViewModelLazy();
        if (editViewModelLazy != null) {
            final BaseEditViewModel baseEditViewModel = (BaseEditViewModel)editViewModelLazy.getValue();
            if (baseEditViewModel != null) {
                baseEditViewModel.errorMessage.observe(this.getViewLifecycleOwner(), new LiveDataObserver(7, new TextFontFragmentCallback(this, 2)));
                final MutableStateFlow selectedItem = baseEditViewModel.selectedItem;
                final LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
                TextFontFragment textFontFragment = this;
                // The collector receives the selectedItem flow together with both this fragment
                // and the edit view model.
                BuildersKt.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextFontLifecycleCollector(viewLifecycleOwner4, STARTED, selectedItem, textFontFragment, baseEditViewModel));
            }
        }
    }
    
    @Override
    public final void onAttach(@NotNull final Context context) {
        super.onAttach(context);
        // A host that does not implement TextStickerCallback leaves listener unchanged.
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback)context;
        }
    }
    
    public final void selectFont(@NotNull final TextFontModel font) {
        // Linear search comparing ids, not whole objects, so the first item with the same id
        // matches even if its other fields differ. If nothing matches, find ends as null and no
        // row is refreshed.
        final FontAndImageAdapter fontAdapter = this.fontAdapter;
        if (fontAdapter != null) {
            final Iterator iterator = fontAdapter.items.iterator();
            Object find;
            do {
                if (!iterator.hasNext()) {
                    find = null;
                    break;
                }
                find = iterator.next();
            } while (!Intrinsics.areEqual(((TextFontModel)find).getId(), font.getId()));
            final TextFontModel item = (TextFontModel)find;
            if (item != null) {
                // For items [A id 1, B id 2] and a font with id 2, the found item is B and indexOf
                // gives 1. That position is stored on the passed font and used for the payload.
                final int indexOf = fontAdapter.items.indexOf(item);
                font.setItemPosition(indexOf);
                final DownloadInfo info = new DownloadInfo(indexOf, 0, true, false);
                // Passing a payload lets the adapter update that row partially instead of
                // rebinding it fully.
                fontAdapter.notifyItemChanged(indexOf, info);
            }
        }
        final TextFontViewModel textFontViewModel = (TextFontViewModel)this.viewModel.getValue();
        // A font that is already downloading or downloaded only gets the row refresh, so repeated
        // taps do not start duplicate downloads.
        if (!font.isDownloading() && !font.isDownloaded()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(textFontViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadFontTask(font, textFontViewModel));
        }
    }
}
