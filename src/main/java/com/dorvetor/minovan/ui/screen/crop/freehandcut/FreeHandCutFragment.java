/*
 * Free-hand cutout page: it keeps its own FreeHandCutViewModel, reads CropViewModel alongside it,
 * and wires the cutout view's buttons. onViewCreated observes the cut image path and collects
 * uiState while the view lifecycle is at least STARTED. Both are bound to the view lifecycle, so
 * they stop when the view is destroyed. It then attaches a handler for the end of a cutout action
 * and listeners for the two image buttons, and both buttons start disabled.
 */
package com.dorvetor.minovan.ui.screen.crop.freehandcut;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.crop.CropViewModel;

import app.list.ViewModelExtrasProvider;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.CutoutBinding;

import app.ui.freehandcut.CutoutLifecycleCollector;
import app.ui.freehandcut.FreeHandCutBindingInflater;
import app.ui.freehandcut.FreeHandCutClickListener;
import freehand.FreeHandCutHelper;

import app.sticker.sync.CallbackHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import observer.LiveDataObserver;

import app.util.CoroutineUtils;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class FreeHandCutFragment extends Hilt_FreeHandCutFragment<CutoutBinding, FreeHandCutViewModel> {

    /**
     * Mode given to the listener on imageSecond; the listener on imageFirst gets 1 instead.
     */
    public static final int DEFAULT_MODE = 0;

    static {
        // Companion object initialisation
        new FreeHandCutHelper(0);
    }

    /**
     * Returned by getBindingInflater as the three-argument function that builds this fragment's
     * binding.
     */
    public final FreeHandCutBindingInflater defaultOption = FreeHandCutBindingInflater.INSTANCE;

    public final ViewModelLazy viewModelLazy;

    /**
     * CropViewModel is fetched through its own providers, separate from this fragment's own
     * view-model.
     */
    public final ViewModelLazy cropViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CropViewModel.class), new p1_2(this, 20), new p1_2(this, 21), new ViewModelExtrasProvider(this, 3));

    public FreeHandCutFragment() {
        p1_2 fragmentLambda = new p1_2(this, 22);
        int lambdaId = 13;
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must only be touched from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(lambdaId, fragmentLambda));
        // All three suppliers share ownerLazy, so they resolve one owner object, and they resolve
        // it at most once.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FreeHandCutViewModel.class), new ViewModelStoreLambda(ownerLazy, lambdaId), new ViewModelOwnerLambda(this, ownerLazy, lambdaId), new CreationExtrasLambda(ownerLazy, lambdaId));
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.defaultOption;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // The first call creates FreeHandCutViewModel, and every later call returns that same
        // instance.
        return (FreeHandCutViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CropViewModel cropViewModel = (CropViewModel) this.cropViewModel.getValue();
        LiveData liveData = cropViewModel.cutImagePath;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 14);
        // Observing with the view lifecycle owner, not the fragment, removes the observer when the
        // view is destroyed, so a recreated view does not stack a second observer.
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(18, callbackDispatcher));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CutoutLifecycleCollector cutoutLifecycleCollector = new CutoutLifecycleCollector(viewLifecycleOwner, Lifecycle.State.STARTED, cropViewModel.uiState, this);
        // Launched in the view lifecycle's scope with default start, the collector begins at once
        // and is cancelled along with that scope.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cutoutLifecycleCollector);
        CutoutBinding cutoutBinding = (CutoutBinding) this.binding;
        // The handler is bound to this binding, so it acts on this view's widgets.
        cutoutBinding.cutoutView.setActionEnd(new CallbackHandler(cutoutBinding, 4));
        FreeHandCutClickListener freeHandCutClickListener = new FreeHandCutClickListener(cutoutBinding, DEFAULT_MODE);
        cutoutBinding.imageSecond.setOnClickListener(freeHandCutClickListener);
        // Both buttons get listeners here and are then disabled, so taps do nothing until some
        // code enables them.
        cutoutBinding.imageFirst.setOnClickListener(new FreeHandCutClickListener(cutoutBinding, 1));
        ((CutoutBinding) this.binding).imageSecond.setEnabled(false);
        ((CutoutBinding) this.binding).imageFirst.setEnabled(false);
    }
}
