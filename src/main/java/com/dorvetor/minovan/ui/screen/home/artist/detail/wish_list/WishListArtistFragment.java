/*
 * Shows an artist's packs as a paged vertical list, with load-state header and footer rows, a
 * reload button, and an empty view chosen from the load states. The constructor only declares two
 * lazily created view models, so nothing is built at construction. onViewReady requires the
 * binding to exist and fails fast without it. It writes the artist id into the screen's view
 * model, builds the adapter, wires the RecyclerView and its listeners, then launches two
 * collectors. Fields injected by the Hilt base class are filled on attach, which comes before the
 * view is set up.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list;

import app.databinding.ArtistListBinding;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import app.ui.artist.LoadStateAdapter;

import app.ui.artistpacks.PackListAdapter;

import app.wishlist.ListPackArtistBindingInflater;
import app.wishlist.WishListArtistAction;
import app.wishlist.WishListArtistAdapterCollector;
import app.wishlist.WishListArtistCallback;
import app.wishlist.WishListArtistCollector;
import app.wishlist.WishListArtistCompanion;

import app.prefs.AppPreferences;

import app.list.ViewModelExtrasProvider;

import androidx.paging.PagingDataAdapter;

import android.os.BaseBundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lambdas.FragmentLambda;

import kotlin.jvm.functions.Function3;

import extensions.ViewExtensions;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class WishListArtistFragment
        extends Hilt_WishListArtistFragment<ArtistListBinding, WishListArtistViewModel> {

    public static final WishListArtistCompanion defaultInstance = new WishListArtistCompanion(0);
    public PackListAdapter packsArtistAdapter;

    /**
     * Filled with the AppPreferences singleton by injectMembers in the Hilt base class during
     * attach.
     */
    @Inject
    public AppPreferences packsRepository;

    /**
     * A single shared instance, handed out by getBindingInflater.
     */
    public final ListPackArtistBindingInflater bindingInflater = ListPackArtistBindingInflater.instance;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy homeViewModel;

    public WishListArtistFragment() {
        super();
        FragmentLambda provider = new FragmentLambda(this, 9);
        // NONE mode skips synchronization, so this lazy value may only be read from one thread.
        // The store, extras and factory producers below all draw on it, so their common source is
        // resolved only once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(20, provider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WishListArtistViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazy, 20);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazy, 20);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazy, 20);
        // Nothing is created here; the view model is built on the first getValue call.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        FragmentLambda storeProducer2 = new FragmentLambda(this, 7);
        ViewModelExtrasProvider extrasProducer2 = new ViewModelExtrasProvider(this, 8);
        FragmentLambda factoryProducer2 = new FragmentLambda(this, 8);
        // A second lazy view model of type HomeViewModel, with its own store, factory and extras
        // producers that do not share the lazy value above.
        this.homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeProducer2, factoryProducer2, extrasProducer2);
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // The first call creates the view model through the producers set up in the constructor;
        // later calls return that same instance.
        return (WishListArtistViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewReady() {
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // getLong returns 0 when the key is absent. When there are no arguments at all,
            // artistId keeps whatever value it already had.
            long id = bundle.getLong("key_artist_id");
            WishListArtistViewModel vm = (WishListArtistViewModel) this.viewModel.getValue();
            // Stored before the adapter and the two collectors at the end of this method are set
            // up.
            vm.artistId = Long.valueOf(id);
        }
        WishListArtistCallback cb1 = new WishListArtistCallback(this, 0);
        WishListArtistCallback cb2 = new WishListArtistCallback(this, 1);

        // The first two callbacks go to the adapter; the load-state listener and the reload click
        // each get their own callback below.
        this.packsArtistAdapter = new PackListAdapter(cb1, cb2);

        ArtistListBinding binding = (ArtistListBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        RecyclerView recyclerView = binding.list;
        // Throws IllegalStateException if the fragment is not attached, before any view setup
        // takes place.
        requireContext();
        // Orientation 1 is RecyclerView's vertical orientation, and false means the layout is not
        // reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter content changes never change its own size, so it can
        // skip requesting a full layout when items change.
        recyclerView.setHasFixedSize(true);

        CoroutineUtils.configure(recyclerView);

        PagingDataAdapter adapter = this.packsArtistAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
            throw null;
        }

        WishListArtistAction cb3 = new WishListArtistAction(this, 0);
        LoadStateAdapter header = new LoadStateAdapter(cb3);
        WishListArtistAction cb4 = new WishListArtistAction(this, 1);
        LoadStateAdapter footer = new LoadStateAdapter(cb4);

        // The RecyclerView receives the concatenated adapter: the header row shows the prepend
        // load state, the footer row shows the append load state, and the pack rows sit between
        // them. packsArtistAdapter itself remains the handle for data and listeners.
        recyclerView.setAdapter(adapter.withLoadStateHeaderAndFooter(header, footer));

        PagingDataAdapter adapter2 = this.packsArtistAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
            throw null;
        }

        WishListArtistCallback stateCb = new WishListArtistCallback(this, 2);
        // Invoked on each change of the adapter's combined load state.
        adapter2.addLoadStateListener(stateCb);

        Intrinsics.checkNotNull(this.binding);
        AppCompatTextView btnReload = (AppCompatTextView) ((ArtistListBinding) this.binding).reloadGroup.btnReload;
        Intrinsics.checkNotNullExpressionValue(btnReload, "btnReload");

        WishListArtistCallback clickCb = new WishListArtistCallback(this, 3);
        // Taps on the reload button go to a separate callback of the same type.
        ViewExtensions.onClick(btnReload, clickCb);

        // Both collectors start at once in the scope returned by CoroutineUtils.scopeOf. The empty
        // context adds nothing to that scope's own context.
        BuildersKt.launch(CoroutineUtils.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WishListArtistAdapterCollector(this));

        BuildersKt.launch(CoroutineUtils.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WishListArtistCollector(this));
    }

    /**
     * The empty view shows once the first load has finished with no pack at all; the list, progress
     * and reload views follow the load-state listener.
     */
    public final void onLoadStateChanged(Object states) {
        // Hands this screen's binding, adapter and the states object unchanged to the pack list
        // fragment's shared helper, so both screens decide on the empty view the same way.
        com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment.showEmptyView(
                (ArtistListBinding) this.binding, this.packsArtistAdapter, states);
    }
}
