/*
 * Sets up a pack list once its view is ready. The recycler gets a lazily built adapter, the view
 * model's merged pack LiveData is observed through a ListPackUserAction, and a launcher collects
 * the ad state. Both view models and the adapter are lazy delegates made in the constructor, so
 * nothing is resolved until onViewReady or a getter first reads them. The remaining methods are
 * plain accessors over that state.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import app.databinding.RecyclerEmptyBinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.LazyInitLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.ViewModelFactoryLambda;
import app.ui.CreationExtrasLambda;

import javax.inject.Inject;

import app.garrivia.PackListConstants;
import app.garrivia.FragmentListPackUserInflater;
import app.garrivia.ListPackUserLauncher;
import app.garrivia.ListPackUserAction;
import app.garrivia.GarriViaAdapter;

import app.prefs.AppPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.list.ViewModelExtrasProvider;

import extensions.ViewExt;

import observer.LiveDataObserver;

import initializers.FragmentInitLambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import lambdas.FragmentLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Lists packs from GarriViaViewModel.packsLiveData in a RecyclerView and follows the native ad
 * state held by HomeViewModel.
 */
@AndroidEntryPoint
public final class ListPackUserFragment extends Hilt_ListPackUserFragment<RecyclerEmptyBinding, GarriViaViewModel> {
   public static final PackListConstants Companion = new PackListConstants(0);
   /**
    * Filled from appPreferencesProvider by the base class on first attach; getConfigApp returns
    * it.
    */
   @Inject
   public AppPreferences stickerRepository;
   public final FragmentListPackUserInflater inflater = FragmentListPackUserInflater.INSTANCE;
   public final ViewModelLazy viewModel$delegate;
   public final ViewModelLazy homeViewModel$delegate;
   /**
    * LazyKt.lazy without a mode is synchronized; the adapter is built on the first getValue and
    * then kept for the fragment's life, across view recreation.
    */
   public final Lazy adapter$delegate;
   /** The delegates under the names the pack-list callbacks read. */
   public final Lazy adapter;
   public final ViewModelLazy homeViewModel;

   public ListPackUserFragment() {
      FragmentLambda ownerProducer = new FragmentLambda(this, 12);
      // ownerLazy is unsynchronized and shared by the store, extras and factory producers, so all
      // three use one owner.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(21, ownerProducer));
      kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(GarriViaViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 21);
      CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 21);
      ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 21);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      kotlin.reflect.KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
      FragmentLambda homeStoreProducer = new FragmentLambda(this, 10);
      ViewModelExtrasProvider homeExtrasProducer = new ViewModelExtrasProvider(this, 9);
      FragmentLambda homeFactoryProducer = new FragmentLambda(this, 11);
      this.homeViewModel$delegate = new ViewModelLazy(homeViewModelClass, homeStoreProducer, homeFactoryProducer, homeExtrasProducer);
      this.adapter$delegate = LazyKt.lazy(new FragmentInitLambda(this, 11));
      this.adapter = this.adapter$delegate;
      // Same object as homeViewModel$delegate, so either name yields one HomeViewModel.
      this.homeViewModel = this.homeViewModel$delegate;
   }

   @Override
   public final kotlin.jvm.functions.Function3 getBindingInflater() {
      return this.inflater;
   }

   @Override
   public final BaseViewModel getViewModelInstance() {
      return (GarriViaViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onViewReady() {
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView recyclerPack = ((RecyclerEmptyBinding)binding).recyclerPack;
      // The same adapter instance is handed to each new RecyclerView when the view is recreated.
      ViewExt.setupRecyclerView(recyclerPack, (GarriViaAdapter)this.adapter$delegate.getValue());
      GarriViaViewModel viewModel = (GarriViaViewModel)this.viewModel$delegate.getValue();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      ListPackUserAction packsAction = new ListPackUserAction(this, 0);
      LiveDataObserver packsObserver = new LiveDataObserver(27, packsAction);
      // Observing with the view lifecycle owner removes the observer when the view is destroyed,
      // so a recreated view does not add a second one; the observer also keeps the mediator's
      // sources active.
      viewModel.packsLiveData.observe(viewLifecycleOwner, packsObserver);
      MutableStateFlow nativeAdsState = ((HomeViewModel)this.homeViewModel$delegate.getValue()).nativeAdsState;
      Lifecycle.State state = Lifecycle.State.STARTED;
      // Collects the state flow while the fragment is at least started.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListPackUserLauncher(this, state, nativeAdsState, this));
   }

   /** True while the fragment is attached to an activity that is not finishing. */
   public final boolean isActivityRunning() {
      androidx.fragment.app.FragmentActivity activity = this.getActivity();
      // A finishing activity or a detached fragment gives false; for example, once the activity is
      // finishing this returns false even if isAdded() still holds.
      return activity != null && !activity.isFinishing() && this.isAdded();
   }

   /** The pack list's adapter, created on first use. */
   public final GarriViaAdapter getGarriViaAdapter() {
      // Reads the same lazy delegate as onViewReady, so both see one adapter.
      return (GarriViaAdapter)this.adapter$delegate.getValue();
   }

   /** The app's settings and remote flags (the injected stickerRepository). */
   public final AppPreferences getConfigApp() {
      // Null until the first attach has run injection.
      return this.stickerRepository;
   }
}
