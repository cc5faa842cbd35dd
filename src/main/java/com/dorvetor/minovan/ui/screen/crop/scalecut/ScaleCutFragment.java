/*
 * Scale-cut crop screen that inflates CropProgressBinding through ScaleCutBindingInflater. It uses
 * its own ScaleCutViewModel as the BaseFragment ViewModel and resolves a CropViewModel separately.
 * Once the view exists, it reacts to cutImagePath through CallbackDispatcher and to uiState
 * through a ScaleCutObserver coroutine, and both are tied to the view lifecycle. compressFormat
 * and quality hold output settings that start at PNG and 90.
 */
package com.dorvetor.minovan.ui.screen.crop.scalecut;

import app.crop.ScaleCutFragmentCompanion;
import app.crop.ScaleCutBindingInflater;
import app.crop.ScaleCutObserver;

import app.databinding.CropProgressBinding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import app.list.ViewModelExtrasProvider;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.crop.CropViewModel;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import observer.LiveDataObserver;

import app.support.CallbackDispatcher;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ScaleCutFragment extends Hilt_ScaleCutFragment<CropProgressBinding, ScaleCutViewModel> {

    /** Set by Hilt_ScaleCutFragment on attach. */
    public app.media.NativeAdLoader nativeAdLoader;

    public static final ScaleCutFragmentCompanion Companion = new ScaleCutFragmentCompanion(0);
    public static final Bitmap.CompressFormat defaultFormat = Bitmap.CompressFormat.PNG;
    public GestureCropImageView cropImageView;
    public OverlayView overlayView;

    /**
     * Returned from getBindingInflater, so BaseFragment inflates the view as CropProgressBinding.
     */
    public final ScaleCutBindingInflater screenKey;

    public final ViewModelLazy scaleCutViewModelLazy;

    public final ViewModelLazy cropViewModelLazy;
    public Bitmap.CompressFormat compressFormat;
    public int quality;

    public ScaleCutFragment() {
        this.screenKey = ScaleCutBindingInflater.INSTANCE;

        // The owner for ScaleCutViewModel is resolved once, on first read, with no locking
        // (LazyThreadSafetyMode.NONE), so it should be read from one thread only. The store,
        // defaults and extras lambdas all share this one lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(14, new p1_2(this, 25)));
        this.scaleCutViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScaleCutViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 14), new ViewModelOwnerLambda(this, ownerLazy, 14), new CreationExtrasLambda(ownerLazy, 14));

        // CropViewModel goes through its own store, factory and extras providers rather than
        // ownerLazy, so it is resolved independently of ScaleCutViewModel.
        this.cropViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CropViewModel.class),
                new p1_2(this, 23), new p1_2(this, 24), new ViewModelExtrasProvider(this, 4));

        // For Bitmap.compress, PNG ignores the quality value, so 90 only matters if compressFormat
        // is changed to a lossy format.
        this.compressFormat = defaultFormat;
        this.quality = 90;
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.screenKey;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // The first call creates or fetches the ViewModel through scaleCutViewModelLazy, and later
        // calls return that same instance.
        return (ScaleCutViewModel) this.scaleCutViewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        final CropViewModel cropViewModel = (CropViewModel) this.cropViewModelLazy.getValue();

        final LiveData cutImagePath = cropViewModel.cutImagePath;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 15);
        // Observed with the view lifecycle owner rather than the fragment, so the observer is
        // removed when the view is destroyed and a recreated view does not add a second one.
        cutImagePath.observe(viewLifecycleOwner, new LiveDataObserver(19, callbackDispatcher));

        final MutableStateFlow uiState = cropViewModel.uiState;
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Lifecycle.State minState = Lifecycle.State.STARTED;
        final ScaleCutObserver scaleCutObserver = new ScaleCutObserver(lifecycleOwner, minState, uiState, this, cropViewModel);

        // Launched in the view lifecycle's scope, so the coroutine is cancelled with the view;
        // STARTED is passed to ScaleCutObserver as its minimum state.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scaleCutObserver);
    }
}
