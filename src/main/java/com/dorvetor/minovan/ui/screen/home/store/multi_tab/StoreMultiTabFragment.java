/*
 * Hosts the store's multi-tab screen. On each new view it watches network state through
 * NetworkStateMonitor and collects the categories state from StoreMultiTabViewModel while the view
 * is STARTED. Both are tied to the view lifecycle, so they stop when the view is destroyed. Taps
 * on the title go to a single-click listener. Both the screen view model and the home view model
 * are resolved lazily through ViewModelLazy, and Hilt fills statsTracker before any view is
 * created.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import app.databinding.TabsBinding;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import lambdas.FragmentLambda;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.LazyInitLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.CreationExtrasLambda;
import app.ui.ViewModelOwnerLambda;

import extensions.ViewExtensions;


import logging.AppLog;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.store.FragmentMultiTabHomeBindingInflater;
import app.store.LambdaObserver;
import app.store.StoreLifecycleJob;
import app.store.ConstructorMarker;
import app.store.StoreMultiTabCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.list.ViewModelExtrasProvider;

import app.prefs.AppPreferences;

import app.common.util.NetworkStateMonitor;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class StoreMultiTabFragment extends Hilt_StoreMultiTabFragment<TabsBinding, StoreMultiTabViewModel> {
    public static final ConstructorMarker Companion = new ConstructorMarker(0);
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy homeViewModelLazy;
    /**
     * Shared inflater instance returned by getBindingInflater for the base class to build
     * TabsBinding.
     */
    public final FragmentMultiTabHomeBindingInflater bindingInflater;
    /**
     * Starts at -1, which differs from every non-negative tab position until a value is assigned.
     */
    public int tabIndex;

    @Inject
    public AppPreferences statsTracker;

    public StoreMultiTabFragment() {
        super();
        // Set before the view models are wired, so -1 holds from construction onward.
        this.tabIndex = -1;
        this.bindingInflater = FragmentMultiTabHomeBindingInflater.INSTANCE;
        FragmentLambda ownerProducer = new FragmentLambda(this, 21);
        // The owner is resolved on first use without locking (NONE); the screen view model's
        // store, extras and factory all go through it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(24, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StoreMultiTabViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 24);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 24);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, ownerLazy, 24);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        FragmentLambda homeStoreProducer = new FragmentLambda(this, 19);
        ViewModelExtrasProvider homeExtrasProducer = new ViewModelExtrasProvider(this, 12);
        FragmentLambda homeFactoryProducer = new FragmentLambda(this, 20);
        // The home view model gets its own store, factory and extras producers rather than
        // ownerLazy, and is created only when first read.
        this.homeViewModelLazy = new ViewModelLazy(homeViewModelClass, homeStoreProducer, homeFactoryProducer, homeExtrasProducer);
    }

    /**
     * Static accessor that casts the base class's binding field to TabsBinding without a null
     * check, so calling it when no view exists returns null.
     */
    public static final TabsBinding requireBinding(StoreMultiTabFragment fragment) {
        return (TabsBinding) fragment.binding;
    }

    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (StoreMultiTabViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewReady() {
        AppLog.INSTANCE.log("devuser initViews ========================================= ");
        Context context = requireContext();
        // A new monitor is observed with the view lifecycle owner on every onViewReady; the
        // observer is removed when that view is destroyed, so monitors from earlier views do not
        // keep reporting.
        new NetworkStateMonitor(context).observe(getViewLifecycleOwner(), new LambdaObserver(0, new StoreMultiTabCallback(this, 0)));
        MutableStateFlow state = ((StoreMultiTabViewModel) viewModelLazy.getValue()).getCategoriesState();
        Lifecycle.State minState = Lifecycle.State.STARTED;
        // Collection is launched in the view lifecycle scope with STARTED as the minimum state.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreLifecycleJob(this, minState, state, this));

        // Organize event listener
        AppCompatTextView appCompatTextView = ((TabsBinding) binding).title;
        // Uses the same callback class as the network observer, with selector 1 instead of 0.
        ViewExtensions.setOnSingleClickListener(appCompatTextView, new StoreMultiTabCallback(this, 1));
    }

    /** The home screen's view model, shared with the store pages. */
    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModelLazy.getValue();
    }
}
