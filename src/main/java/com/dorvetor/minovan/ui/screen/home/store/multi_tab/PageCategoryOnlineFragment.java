/*
 * Shows one online category of packs as a vertical list inside the store tabs. onCreate reads the
 * category key, tab index and native ad position from the arguments. onViewReady builds the
 * adapter with that position, collects the page state and the home view model's native ads while
 * the view is STARTED, and shows the progress bar. onLazyLoad starts a polling job on the IO
 * dispatcher at most once. onDestroyView unhooks the adapter's click callbacks and detaches it.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import app.databinding.ProgressRecyclerBinding;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lambdas.FragmentLambda;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.LazyInitLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.CreationExtrasLambda;
import app.ui.ViewModelOwnerLambda;

import extensions.ViewExtensions;

import kotlinx.coroutines.Dispatchers;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.store.OnlinePackAdapter;
import app.store.StoreConstructorMarker;
import app.store.OnlineBindingInflater;
import app.store.PageCategoryPollJob;
import app.store.PageCategoryLifecycleJob;
import app.store.PageLifecycleCollector;
import app.store.PackClickHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.list.ViewModelExtrasProvider;

import app.callbacks.ActionMapper;

import observer.LiveDataObserver;

import app.prefs.AppPreferences;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class PageCategoryOnlineFragment extends Hilt_PageCategoryOnlineFragment<ProgressRecyclerBinding, OnlinePageViewModel> {
    public static final StoreConstructorMarker Companion = new StoreConstructorMarker(0);
    public final ViewModelLazy onlineViewModelLazy;
    public final ViewModelLazy homeViewModelLazy;
    /**
     * Shared binding inflater instance handed to the base class through getBindingInflater.
     */
    public final OnlineBindingInflater initialState;
    public String categoryKey;
    public int tabIndex;
    public OnlinePackAdapter adapter;

    @Inject
    public AppPreferences configApp;
    /**
     * Position passed to the adapter for native ads; it defaults to 2 and may be replaced in
     * onCreate.
     */
    public int nativeAdsIndex;

    public PageCategoryOnlineFragment() {
        super();
        // Stays 2 only when the fragment has no arguments. If arguments exist but lack
        // index_native_ads, Bundle.getInt returns 0, so the value becomes 0.
        this.nativeAdsIndex = 2;
        this.initialState = OnlineBindingInflater.INSTANCE;
        FragmentLambda ownerProducer = new FragmentLambda(this, 18);
        // The owner is resolved lazily and without synchronization (NONE), so it is first read on
        // whatever thread touches the view model, normally the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(23, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnlinePageViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 23);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 23);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, ownerLazy, 23);
        // The page view model's store, extras and factory all come from the same lazily resolved
        // owner; nothing is created until getValue is called.
        this.onlineViewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        FragmentLambda homeStoreProducer = new FragmentLambda(this, 16);
        ViewModelExtrasProvider homeExtrasProducer = new ViewModelExtrasProvider(this, 11);
        FragmentLambda homeFactoryProducer = new FragmentLambda(this, 17);
        // The home view model uses its own store, factory and extras producers, not ownerLazy, so
        // its store can differ from the page view model's.
        this.homeViewModelLazy = new ViewModelLazy(homeViewModelClass, homeStoreProducer, homeFactoryProducer, homeExtrasProducer);
    }

    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return this.initialState;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (OnlinePageViewModel) this.onlineViewModelLazy.getValue();
    }

    @Override
    public final void onViewReady() {
        PackClickHandler onPackClick = new PackClickHandler(this, 0);
        PackClickHandler onAddClick = new PackClickHandler(this, 1);

        int adsIndex = this.nativeAdsIndex;
        String string = getString(R.string.text_count_stickers);
        // Depends on onCreate having already set nativeAdsIndex; the count text is resolved once
        // here and passed to the adapter.
        this.adapter = new OnlinePackAdapter(onPackClick, onAddClick, adsIndex, string);
        ProgressRecyclerBinding progressRecyclerBinding = (ProgressRecyclerBinding) binding;
        requireContext();
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = progressRecyclerBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        ViewExtensions.setupRecyclerView(recyclerView);
        recyclerView.setAdapter(this.adapter);
        getHomeViewModel();
        OnlinePageViewModel viewModel = (OnlinePageViewModel) this.onlineViewModelLazy.getValue();
        MutableStateFlow state = viewModel.state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle.State minState = Lifecycle.State.STARTED;
        // The collector runs in the view lifecycle scope with STARTED as its minimum state, so it
        // ends with each destroyed view.
        BuildersKt.launch(ViewExtensions.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLifecycleCollector(viewLifecycleOwner, minState, state, this));
        LifecycleOwner eventsLifecycleOwner = getViewLifecycleOwner();
        ActionMapper actionMapper = new ActionMapper(8);
        LiveDataObserver eventsObserver = new LiveDataObserver(29, actionMapper);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not add duplicates.
        viewModel.events.observe(eventsLifecycleOwner, eventsObserver);
        MutableStateFlow nativeAds = getHomeViewModel().nativeAds;
        // Bound to the view lifecycle owner, like the state collector above, so it stops with
        // each destroyed view.
        BuildersKt.launch(ViewExtensions.getLifecycleScope(eventsLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageCategoryLifecycleJob(eventsLifecycleOwner, minState, nativeAds, this));

        ProgressBar progressBar = ((ProgressRecyclerBinding) binding).progressBar;
        // The progress bar is shown after both collectors are launched.
        ViewExtensions.showView(progressBar);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // With null arguments, categoryKey stays null, tabIndex 0 and nativeAdsIndex 2.
        if (arguments != null) {
            this.categoryKey = arguments.getString("category_online_key");
            this.tabIndex = arguments.getInt("index_tab");
            this.nativeAdsIndex = arguments.getInt("index_native_ads");
        }
    }

    @Override
    public final void onLazyLoad() {
        // isLoaded makes the polling job start at most once for this instance, however often the
        // lazy load is triggered.
        if (this.isLoaded) {
            return;
        }
        this.isLoaded = true;
        LifecycleCoroutineScopeImpl scope = app.util.CoroutineUtils.getLifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope comes from the fragment itself rather than its view lifecycle owner, so the
        // job can outlive a destroyed view until the fragment's lifecycle ends; the job runs on
        // IO.
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new PageCategoryPollJob(this));
    }

    @Override
    public final void onDestroyView() {
        OnlinePackAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // The click handlers hold this fragment; clearing them stops an adapter that is still
            // referenced elsewhere from keeping the destroyed fragment reachable.
            currentAdapter.onPackClick = null;
            currentAdapter.onAddClick = null;
        }
        ((ProgressRecyclerBinding) binding).recyclerView.setAdapter(null);
        // Cleared before super.onDestroyView() runs, so the base teardown comes last; onViewReady
        // builds a fresh adapter for the next view.
        this.adapter = null;
        super.onDestroyView();
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModelLazy.getValue();
    }
}
