/*
 * Shows artists in a vertical paged list. The constructor wires a ViewModelLazy that resolves
 * ArtistViewModel through Hilt's factory on first use. onViewReady builds the ArtistAdapter, wraps
 * it with load-state header and footer adapters that carry retry actions, and listens to load
 * states. It then hooks the reload button and starts CollectArtistPagesCoroutine in the view
 * lifecycle scope to feed pages into the adapter.
 */
package com.dorvetor.minovan.ui.screen.home.artist;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CoroutineUtils;

import app.ui.artist.ArtistAdapter;
import app.ui.artist.ArtistFragmentBindingInflater;
import app.ui.artist.ArtistFragmentClickHandler;
import app.ui.artist.ArtistFragmentRetryAction;
import app.ui.artist.LoadStateAdapter;
import app.ui.artist.CollectArtistPagesCoroutine;
import app.ui.artist.FragmentCompanion;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.FragmentArtistBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import lambdas.FragmentLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.paging.PagingDataAdapter;

import androidx.viewbinding.ViewBinding;

import extensions.ViewExtensions;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelFactoryLambda;
import app.ui.ViewModelStoreLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ArtistFragment extends Hilt_ArtistFragment<FragmentArtistBinding, ArtistViewModel> {
    public static final int DEFAULT_SPAN;
    /**
     * Null until onViewReady builds it; both reads there go through a check that throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ArtistAdapter artistAdapter;
    public final ArtistFragmentBindingInflater bindingInflater = ArtistFragmentBindingInflater.INSTANCE;
    /**
     * Resolves ArtistViewModel on its first getValue, using the store, factory and creation-extras
     * producers assembled in the constructor.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_SPAN = 0;
        new FragmentCompanion(0);
    }

    /**
     * The owner Lazy uses LazyThreadSafetyMode.NONE, so it does no locking and is resolved only
     * when the store, extras or factory lambda first needs it.
     */
    public ArtistFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 2);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(17, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ArtistViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 17);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(owner, 17);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, owner, 17);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Function3 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // The first call creates or fetches the view model from the owner's ViewModelStore; later
        // calls return the cached instance.
        return (ArtistViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewReady() {
        ArtistFragmentClickHandler itemClick = new ArtistFragmentClickHandler(this, 0);
        artistAdapter = new ArtistAdapter(itemClick);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentArtistBinding artistBinding = (FragmentArtistBinding) viewBinding;
        // The return value is unused; the call throws IllegalStateException when the fragment is
        // not attached to a context.
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = artistBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.prepareRecyclerView(recyclerView);
        PagingDataAdapter adapter = artistAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("artistAdapter");
            throw null;
        }
        ArtistFragmentRetryAction headerRetry = new ArtistFragmentRetryAction(this, 0);
        LoadStateAdapter header = new LoadStateAdapter(headerRetry);
        ArtistFragmentRetryAction footerRetry = new ArtistFragmentRetryAction(this, 1);
        // withLoadStateHeaderAndFooter returns a ConcatAdapter: the header shows the prepend load
        // state and the footer shows the append load state, each with its own retry action.
        recyclerView.setAdapter(adapter.withLoadStateHeaderAndFooter(header, new LoadStateAdapter(footerRetry)));
        PagingDataAdapter stateAdapter = artistAdapter;
        if (stateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("artistAdapter");
            throw null;
        }
        // Listens to the adapter's combined load states through a second
        // ArtistFragmentClickHandler.
        stateAdapter.addLoadStateListener(new ArtistFragmentClickHandler(this, 1));
        ViewBinding errorBinding = this.binding;
        Intrinsics.checkNotNull(errorBinding);
        AppCompatTextView btnReload = (AppCompatTextView) ((FragmentArtistBinding) errorBinding).groupReload.btnReload;
        Intrinsics.checkNotNullExpressionValue(btnReload, "btnReload");
        // The reload button in the groupReload layout gets a third handler of the same class.
        ViewExtensions.setClickListener(btnReload, new ArtistFragmentClickHandler(this, 2));
        // Page collection is tied to the fragment's view lifecycle scope.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectArtistPagesCoroutine(this));
    }
}
