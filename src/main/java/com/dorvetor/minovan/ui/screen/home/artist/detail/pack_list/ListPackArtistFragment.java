/*
 * Lists an artist's packs in a paged, vertical RecyclerView. onViewReady copies the artist id from
 * the arguments into PacksArtistViewModel and builds a PackListAdapter wrapped with load-state
 * header and footer. It then adds a load-state listener and a reload button action, and launches
 * two coroutines in the fragment's lifecycle scope. showEmptyView decides whether the empty view
 * shows from the combined load states and the adapter's item count. Two view models resolve
 * lazily: packsViewModel, which BaseFragment receives through getViewModelInstance, and a
 * HomeViewModel built through separate producers.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list;

import app.databinding.ArtistListBinding;

import android.os.BaseBundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.artist.LoadStateAdapter;

import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.CreationExtrasLambda;

import app.ui.artistpacks.PackClickAction;
import app.ui.artistpacks.ListPackArtistCompanion;
import app.ui.artistpacks.PackRefreshAction;
import app.ui.artistpacks.FragmentBindingInflater;
import app.ui.artistpacks.ArtistPacksLoadCoroutine;
import app.ui.artistpacks.PackAdapterCollector;
import app.ui.artistpacks.PackListAdapter;

import androidx.paging.PagingDataAdapter;

import lambdas.FragmentLambda;

import javax.inject.Inject;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import app.list.ViewModelExtrasProvider;

import app.prefs.AppPreferences;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util.CoroutineUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ListPackArtistFragment extends Hilt_ListPackArtistFragment<ArtistListBinding, PacksArtistViewModel> {
   public static final ListPackArtistCompanion Companion = new ListPackArtistCompanion(0);
   @Inject
   public AppPreferences dataSource;
   /**
    * Null until onViewReady builds it; it is assigned before the listener is added and before the
    * coroutines launch.
    */
   public PackListAdapter packsArtistAdapter;
   public final FragmentBindingInflater bindingInflater = FragmentBindingInflater.INSTANCE;
   public final ViewModelLazy packsViewModel;
   /**
    * Uses its own store, factory and extras producers rather than the lazy owner that
    * packsViewModel's producers share.
    */
   public final ViewModelLazy homeViewModel;

   public ListPackArtistFragment() {
      FragmentLambda ownerProducer = new FragmentLambda(this, 6);
      // NONE means no lock, and this single lazy owner feeds the store, extras and factory
      // producers of packsViewModel.
      Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(19, ownerProducer));
      KClass packsClass = Reflection.getOrCreateKotlinClass(PacksArtistViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 19);
      CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazyOwner, 19);
      ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazyOwner, 19);
      this.packsViewModel = new ViewModelLazy(packsClass, storeProducer, factoryProducer, extrasProducer);
      KClass homeClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
      FragmentLambda homeStoreProducer = new FragmentLambda(this, 4);
      ViewModelExtrasProvider homeExtrasProducer = new ViewModelExtrasProvider(this, 7);
      FragmentLambda homeFactoryProducer = new FragmentLambda(this, 5);
      this.homeViewModel = new ViewModelLazy(homeClass, homeStoreProducer, homeFactoryProducer, homeExtrasProducer);
   }

   @Override
   public final Function3 getBindingInflater() {
      return bindingInflater;
   }

   @Override
   public final BaseViewModel getViewModelInstance() {
      return (PacksArtistViewModel) packsViewModel.getValue();
   }

   @Override
   public final void onViewReady() {
      BaseBundle arguments = this.getArguments();
      if (arguments != null) {
         // getLong returns 0 when the key is missing, so a bundle without key_artist_id sets
         // artistId to 0; with no bundle at all, artistId keeps its null.
         long artistId = arguments.getLong("key_artist_id");
         ((PacksArtistViewModel) packsViewModel.getValue()).artistId = artistId;
      }

      PackClickAction firstAction = new PackClickAction(this, 0);
      PackClickAction secondAction = new PackClickAction(this, 1);
      this.packsArtistAdapter = new PackListAdapter(firstAction, secondAction);
      ArtistListBinding listBinding = (ArtistListBinding) this.binding;
      this.requireContext();
      // requireContext throws IllegalStateException when the fragment is detached. Orientation 1
      // is RecyclerView.VERTICAL, and false means items are not reversed.
      LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
      RecyclerView list = listBinding.list;
      list.setLayoutManager(layoutManager);
      // Tells RecyclerView that item changes do not alter its own size, so it can skip relaying
      // out the whole view on updates.
      list.setHasFixedSize(true);
      CoroutineUtils.setupRecycler(list);
      PagingDataAdapter adapter = this.packsArtistAdapter;
      PackRefreshAction headerRetry = new PackRefreshAction(this, 0);
      LoadStateAdapter header = new LoadStateAdapter(headerRetry);
      PackRefreshAction footerRetry = new PackRefreshAction(this, 1);
      // withLoadStateHeaderAndFooter returns a ConcatAdapter in which the header follows the
      // prepend load state and the footer the append state, each with its own retry action.
      list.setAdapter(adapter.withLoadStateHeaderAndFooter(header, new LoadStateAdapter(footerRetry)));
      PagingDataAdapter stateAdapter = this.packsArtistAdapter;
      // The listener receives CombinedLoadStates on each load-state change of the adapter.
      stateAdapter.addLoadStateListener(new PackClickAction(this, 2));
      AppCompatTextView btnReload = (AppCompatTextView) ((ArtistListBinding) this.binding).reloadGroup.btnReload;
      ViewExtensions.setClickAction(btnReload, new PackClickAction(this, 3));
      // Both coroutines are tied to the lifecycle scope and are cancelled when it ends; they start
      // only after the adapter, list and listeners are wired.
      BuildersKt.launch(CoroutineUtils.lifecycleScopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackAdapterCollector(this));
      BuildersKt.launch(CoroutineUtils.lifecycleScopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistPacksLoadCoroutine(this));
   }

   /**
    * The empty view shows once the first load has finished with no pack at all; the list, progress
    * and reload views follow the load-state listener.
    */
   public final void onLoadStateChanged(Object states) {
      showEmptyView((ArtistListBinding) this.binding, this.packsArtistAdapter, states);
   }

   /** Shared with the artist's wish list, which shows its packs in the same list layout. */
   public static void showEmptyView(ArtistListBinding listBinding, PagingDataAdapter adapter, Object states) {
      androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) states;
      // Returns without touching any view when the binding or adapter is null, but the cast above
      // runs first, so states must already be CombinedLoadStates.
      if (listBinding == null || adapter == null) {
         return;
      }
      // All three conditions must hold. With refresh finished, the append end reached and 0 items
      // the result is VISIBLE; the same with 3 items, or with refresh still Loading, gives GONE.
      // getItemCount counts only the paged items, not the header or footer rows.
      boolean empty = loadStates.getRefresh() instanceof androidx.paging.LoadState.NotLoading
            && loadStates.getAppend().getEndOfPaginationReached() && adapter.getItemCount() == 0;
      listBinding.emptyView.getRoot().setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
   }
}
