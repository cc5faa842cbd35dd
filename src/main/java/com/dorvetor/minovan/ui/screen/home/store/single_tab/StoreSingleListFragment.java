/*
 * Shows a store list in a RecyclerView, fed by StoreSingleListViewModel's list state and by native
 * ads from the shared HomeViewModel. It also wires a retry button and a search field. The
 * constructor only prepares lazy ViewModel accessors, and each ViewModel is created on its first
 * getValue, which happens in onViewReady. onViewReady builds the adapter, observes a network-state
 * LiveData, and launches two coroutines in the view lifecycle scope, each given the STARTED state,
 * a flow and this fragment. All view access goes through requireBinding, so it must only run while
 * a view binding exists.
 */
package com.dorvetor.minovan.ui.screen.home.store.single_tab;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.TextInputBinding;

import app.list.ViewModelExtrasProvider;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lambdas.FragmentLambda;

import app.common.util.NetworkStateMonitor;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.store.LambdaObserver;

import app.prefs.AppPreferences;

import app.store2.StoreSingleListCompanion;
import app.store2.FirstLifecycleCollectCoroutine;
import app.store2.SearchFieldClickListener;
import app.store2.SearchTextWatcher;
import app.store2.SecondLifecycleCollectCoroutine;
import app.store2.SingleListCallback;
import app.store2.SingleListHomeInflater;
import app.store2.StorePackAdapter;

import androidx.viewbinding.ViewBinding;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

@AndroidEntryPoint
public final class StoreSingleListFragment extends Hilt_StoreSingleListFragment<TextInputBinding, StoreSingleListViewModel> {
	public static final StoreSingleListCompanion Companion = new StoreSingleListCompanion(0);
	/**
	 * Assigned in onViewReady, so it is null until the first view has been set up. Each new view
	 * replaces it with a fresh adapter.
	 */
	public StorePackAdapter storeAdapter;
	/**
	 * The shared inflater instance, returned by getBindingInflater to create the TextInputBinding.
	 */
	public final SingleListHomeInflater stateHolder;
	/**
	 * Lazy accessor for this fragment's own StoreSingleListViewModel. Its store, extras and
	 * factory lambdas all resolve the owner through lazyOwner.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * Lazy accessor for HomeViewModel, built with its own store, factory and extras providers.
	 * Here it is read only for its nativeAds flow.
	 */
	public final ViewModelLazy homeViewModel;
	@Inject
	public AppPreferences configApp;

	public StoreSingleListFragment() {
		super();
		this.stateHolder = SingleListHomeInflater.INSTANCE;
		FragmentLambda ownerLambda = new FragmentLambda(this, 24);
		// Mode NONE resolves the owner on first access without locking, so concurrent first access
		// from several threads is not guarded.
		Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(25, ownerLambda));
		kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(StoreSingleListViewModel.class);
		ViewModelStoreLambda storeLambda = new ViewModelStoreLambda(lazyOwner, 25);
		CreationExtrasLambda extrasLambda = new CreationExtrasLambda(lazyOwner, 25);
		ViewModelOwnerLambda factoryLambda = new ViewModelOwnerLambda(this, lazyOwner, 25);
		// ViewModelLazy looks up the ViewModel only at getValue and caches it afterwards, so
		// constructing the fragment creates no ViewModel.
		this.viewModel = new ViewModelLazy(viewModelClass, storeLambda, factoryLambda, extrasLambda);
		kotlin.reflect.KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
		FragmentLambda homeStoreLambda = new FragmentLambda(this, 22);
		ViewModelExtrasProvider homeExtrasProvider = new ViewModelExtrasProvider(this, 13);
		FragmentLambda homeFactoryLambda = new FragmentLambda(this, 23);
		this.homeViewModel = new ViewModelLazy(homeViewModelClass, homeStoreLambda, homeFactoryLambda, homeExtrasProvider);
	}

	/**
	 * checkNotNull throws NullPointerException when binding is null, for example before the view
	 * is created or after it is destroyed.
	 */
	public static final TextInputBinding requireBinding(StoreSingleListFragment storeSingleListFragment) {
		ViewBinding viewBinding = storeSingleListFragment.binding;
		Intrinsics.checkNotNull(viewBinding);
		return ((TextInputBinding) viewBinding);
	}

	@Override
	public final kotlin.jvm.functions.Function3 getBindingInflater() {
		return this.stateHolder;
	}

	@Override
	public final StoreSingleListViewModel getViewModelInstance() {
		// The first call creates the ViewModel or fetches it from the owner's store. Later calls
		// return the cached instance.
		return (StoreSingleListViewModel) this.viewModel.getValue();
	}

	@Override
	public final void onViewReady() {
		timber.log.Timber.d("jdoe initViews ========================================= ");
		SingleListCallback listener = new SingleListCallback(this, 1);
		SingleListCallback listener4 = new SingleListCallback(this, 2);
		String string = getString(com.dorvetor.minovan.R.string.text_count_stickers);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		// The adapter gets two callbacks and the count label, which is loaded once from resources
		// here.
		this.storeAdapter = new StorePackAdapter(listener, listener4, string);
		TextInputBinding viewBinding = requireBinding(this);
		requireContext();
		// Orientation 1 is vertical, and false means the items are not laid out in reverse.
		LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
		RecyclerView recyclerView = viewBinding.optionList;
		recyclerView.setLayoutManager(manager);
		// Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
		// full relayout.
		recyclerView.setHasFixedSize(true);
		extensions.ViewExtensions.setupRecycler(recyclerView);
		recyclerView.setAdapter(this.storeAdapter);
		Context requireContext2 = requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
		LiveData liveData = new NetworkStateMonitor(requireContext2);
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		SingleListCallback observerCallback = new SingleListCallback(this, 0);
		// Observed with the view lifecycle owner, so delivery stops when the view is destroyed
		// rather than when the fragment is.
		liveData.observe(viewLifecycleOwner, new LambdaObserver(1, observerCallback));
		MutableStateFlow viewStateFlow = getViewModelInstance().getListState();
		Lifecycle.State startedState = Lifecycle.State.STARTED;
		// Launched in the view lifecycle scope, so it is cancelled when the view is destroyed. It
		// receives STARTED, the list state flow and this fragment.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstLifecycleCollectCoroutine(this, startedState, viewStateFlow, this));
		// This is the first getValue on homeViewModel, and it resolves the shared HomeViewModel
		// through homeStoreLambda.
		MutableStateFlow nativeAds = ((HomeViewModel) this.homeViewModel.getValue()).nativeAds;
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondLifecycleCollectCoroutine(this, startedState, nativeAds, this));
		TextInputBinding viewBinding5 = requireBinding(this);
		AppCompatTextView btnRetry = viewBinding5.titleText;
		Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
		// Taps on titleText, held locally as btnRetry, go to callback id 3.
		ViewExtensions.setOnClick(btnRetry, new SingleListCallback(this, 3));
		TextInputBinding viewBinding6 = requireBinding(this);
		TextView searchEditText = viewBinding6.searchEt;
		Intrinsics.checkNotNullExpressionValue(searchEditText, "searchEditText");
		// Two watchers are added to the same field, here and at the end of this method. Each text
		// change notifies both, in the order they were added.
		searchEditText.addTextChangedListener(new SearchTextWatcher(this, 0));
		TextInputBinding viewBinding7 = requireBinding(this);
		// The left and right icons get listeners 0 and 1 respectively.
		viewBinding7.leftIcon.setOnClickListener(new SearchFieldClickListener(this, 0));
		TextInputBinding viewBinding8 = requireBinding(this);
		viewBinding8.rightIcon.setOnClickListener(new SearchFieldClickListener(this, 1));
		TextInputBinding viewBinding9 = requireBinding(this);
		TextView searchEditText2 = viewBinding9.searchEt;
		Intrinsics.checkNotNullExpressionValue(searchEditText2, "searchEditText");
		searchEditText2.addTextChangedListener(new SearchTextWatcher(this, 1));
	}
}
