/*
 * Shows wish list entries as paged data in a RecyclerView, with load-state header and footer rows,
 * a reload button and an empty view. The constructor only prepares lazy ViewModel accessors.
 * onViewReady creates WishListAdapter, wraps it with two LoadStateAdapters, adds a load-state
 * listener and hooks the reload button. onResume shows or hides the empty view from the adapter's
 * item count. Both methods read binding through non-null checks, so they must run while a view
 * exists.
 */
package com.dorvetor.minovan.ui.screen.home.wish_list;

import app.ui.artist.LoadStateAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.PackListBinding;

import app.list.ViewModelExtrasProvider;

import javax.inject.Inject;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lambdas.FragmentLambda;

import app.prefs.AppPreferences;

import androidx.viewbinding.ViewBinding;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import androidx.paging.PagingDataAdapter;

import wishlist.WishListAdapter;
import wishlist.WishListBindingInflater;
import wishlist.WishListRefreshCallback;
import wishlist.WishListUserCallback;
import wishlist.WishListUserFragmentCompanion;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class WishListUserFragment extends Hilt_WishListUserFragment<PackListBinding, WishListViewModel> {
	public static final WishListUserFragmentCompanion Companion = new WishListUserFragmentCompanion(0);
	/**
	 * Assigned in onViewReady. Each read site throws UninitializedPropertyAccessException naming
	 * this property if it is still null.
	 */
	public WishListAdapter wishListAdapter;
	public final WishListBindingInflater bindingInflater = WishListBindingInflater.INSTANCE;
	/**
	 * Lazy accessor for this fragment's WishListViewModel. Its store, extras and factory lambdas
	 * share lazyOwner.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * Lazy accessor for HomeViewModel with its own store, factory and extras providers.
	 */
	public final ViewModelLazy homeViewModel;
	@Inject
	public AppPreferences configApp;

	public WishListUserFragment() {
		super();
		FragmentLambda ownerLambda = new FragmentLambda(this, 27);
		// Mode NONE resolves the owner on first access with no locking.
		kotlin.Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(26, ownerLambda));
		kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(WishListViewModel.class);
		ViewModelStoreLambda storeLambda = new ViewModelStoreLambda(lazyOwner, 26);
		CreationExtrasLambda extrasLambda = new CreationExtrasLambda(lazyOwner, 26);
		ViewModelOwnerLambda factoryLambda = new ViewModelOwnerLambda(this, lazyOwner, 26);
		// Nothing is created here: the ViewModel is looked up at the first getValue and cached.
		this.viewModel = new ViewModelLazy(viewModelClass, storeLambda, factoryLambda, extrasLambda);
		kotlin.reflect.KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
		FragmentLambda homeStoreLambda = new FragmentLambda(this, 25);
		ViewModelExtrasProvider homeExtrasProvider = new ViewModelExtrasProvider(this, 14);
		FragmentLambda homeFactoryLambda = new FragmentLambda(this, 26);
		this.homeViewModel = new ViewModelLazy(homeViewModelClass, homeStoreLambda, homeFactoryLambda, homeExtrasProvider);
	}

	@Override
	public final kotlin.jvm.functions.Function3 getBindingInflater() {
		return this.bindingInflater;
	}

	@Override
	public final BaseViewModel getViewModelInstance() {
		// The first call creates or fetches the ViewModel, and later calls reuse it.
		return (WishListViewModel) this.viewModel.getValue();
	}

	@Override
	public final void onViewReady() {
		WishListUserCallback itemCallback = new WishListUserCallback(this, 0);
		WishListUserCallback actionCallback = new WishListUserCallback(this, 1);
		this.wishListAdapter = new WishListAdapter(itemCallback, actionCallback);
		ViewBinding binding = this.binding;
		Intrinsics.checkNotNull(binding);
		PackListBinding viewBinding = (PackListBinding) binding;
		requireContext();
		// Orientation 1 is vertical, and false keeps the items in normal order.
		LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
		RecyclerView recyclerView = viewBinding.list;
		recyclerView.setLayoutManager(manager);
		recyclerView.setHasFixedSize(true);
		extensions.ViewExtensions.setupRecycler(recyclerView);
		PagingDataAdapter adapter = this.wishListAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
			throw null;
		}
		WishListRefreshCallback headerRetry = new WishListRefreshCallback(this, 0);
		LoadStateAdapter headerAdapter = new LoadStateAdapter(headerRetry);
		WishListRefreshCallback footerRetry = new WishListRefreshCallback(this, 1);
		// withLoadStateHeaderAndFooter returns a concatenated adapter of header row, paged items
		// and footer row. The RecyclerView gets that adapter rather than wishListAdapter itself,
		// and the header and footer retries use callbacks 0 and 1.
		recyclerView.setAdapter(adapter.withLoadStateHeaderAndFooter(headerAdapter, new LoadStateAdapter(footerRetry)));
		PagingDataAdapter stateAdapter = this.wishListAdapter;
		if (stateAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
			throw null;
		}
		// The listener, callback id 2, is notified on every load-state change of the paged
		// adapter.
		stateAdapter.addLoadStateListener(new WishListUserCallback(this, 2));
		ViewBinding binding1 = this.binding;
		Intrinsics.checkNotNull(binding1);
		// reloadGroup is a nested layout. Its reload button gets callback id 3.
		AppCompatTextView btnReload = (AppCompatTextView) ((PackListBinding) binding1).reloadGroup.btnReload;
		Intrinsics.checkNotNullExpressionValue(btnReload, "btnReload");
		extensions.ViewExtensions.setOnClick(btnReload, new WishListUserCallback(this, 3));
		ViewBinding binding2 = this.binding;
		Intrinsics.checkNotNull(binding2);
		AppCompatImageView imageReload = (AppCompatImageView) ((PackListBinding) binding2).reloadGroup.imageReload;
		Intrinsics.checkNotNullExpressionValue(imageReload, "imageReload");
		// The reload image is hidden as soon as the view is set up.
		extensions.ViewExtensions.gone(imageReload);
	}

	@Override
	public final void onResume() {
		super.onResume();
		PackListBinding viewBinding = (PackListBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding);
		ViewBinding viewNoPack = viewBinding.emptyView;
		Intrinsics.checkNotNullExpressionValue(viewNoPack, "viewNoPack");
		int itemCount;
		WishListAdapter wishListAdapter = this.wishListAdapter;
		if (wishListAdapter != null) {
			// Despite its name, itemCount holds a flag: 1 when the adapter has no items and 0
			// otherwise. getItemCount is called on wishListAdapter, so the header and footer rows
			// are not counted.
			itemCount = wishListAdapter.getItemCount() == 0 ? 1 : 0;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
			throw null;
		}
		// 0 is View.VISIBLE and 8 is View.GONE. With 0 items the flag is 1 and the empty view
		// shows; with 5 items the flag is 0 and it is gone.
		viewNoPack.getRoot().setVisibility(itemCount != 0 ? 0 : 8);
	}
}
