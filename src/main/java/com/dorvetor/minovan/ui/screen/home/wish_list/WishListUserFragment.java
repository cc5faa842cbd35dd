package com.dorvetor.minovan.ui.screen.home.wish_list;

import adapters.PagingStateAdapter;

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

import lambdas.OwnerLambda;

import app.prefs.AppPreferences;

import u3.a_2;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import views.ViewClicks;

import app.collect2.k4_2;

import wishlist.Companion;
import wishlist.RetryCallback;
import wishlist.WishListAdapter;
import wishlist.WishListBindingInflater;
import wishlist.WishListCallback;

import xi.f0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wish list fragment that shows packs in a paged adapter with load-state rows before and after the
 * items.
 */
@AndroidEntryPoint
public final class WishListUserFragment extends Hilt_WishListUserFragment<PackListBinding, WishListViewModel> {
	public static final Companion Companion = new Companion(0);
	public WishListAdapter wishListAdapter;
	public final WishListBindingInflater bindingInflater = WishListBindingInflater.INSTANCE;
	public final ViewModelLazy viewModel;
	public final ViewModelLazy homeViewModel;
	@Inject
	public AppPreferences configApp;

	public WishListUserFragment() {
		super();
		OwnerLambda ownerLambda = new OwnerLambda(this, 27);
		kotlin.Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(26, ownerLambda));
		xi.h_2 viewModelClass = f0_2.a(WishListViewModel.class);
		ViewModelStoreLambda storeLambda = new ViewModelStoreLambda(lazyOwner, 26);
		CreationExtrasLambda extrasLambda = new CreationExtrasLambda(lazyOwner, 26);
		ViewModelOwnerLambda factoryLambda = new ViewModelOwnerLambda(this, lazyOwner, 26);
		// The view model is created on the first getValue, which must happen after the fragment is
		// attached.
		this.viewModel = new ViewModelLazy(viewModelClass, storeLambda, factoryLambda, extrasLambda);
		xi.h_2 homeViewModelClass = f0_2.a(HomeViewModel.class);
		OwnerLambda homeStoreLambda = new OwnerLambda(this, 25);
		ViewModelExtrasProvider homeExtrasProvider = new ViewModelExtrasProvider(this, 14);
		OwnerLambda homeFactoryLambda = new OwnerLambda(this, 26);
		this.homeViewModel = new ViewModelLazy(homeViewModelClass, homeStoreLambda, homeFactoryLambda, homeExtrasProvider);
	}

	@Override
	public final wi.f_2 getBindingInflater() {
		return this.bindingInflater;
	}

	@Override
	public final BaseViewModel getViewModelInstance() {
		return (WishListViewModel) this.viewModel.getValue();
	}

	@Override
	public final void initViews() {
		WishListCallback itemCallback = new WishListCallback(this, 0);
		WishListCallback actionCallback = new WishListCallback(this, 1);
		this.wishListAdapter = new WishListAdapter(itemCallback, actionCallback);
		a_2 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		PackListBinding viewBinding = (PackListBinding) binding;
		// The result is unused. The call serves only as an attached-state check that throws
		// IllegalStateException.
		requireContext();
		// 1 is LinearLayoutManager.VERTICAL.
		LinearLayoutManager manager = new LinearLayoutManager(1);
		RecyclerView recyclerView = viewBinding.recyclerView;
		recyclerView.setLayoutManager(manager);
		recyclerView.setHasFixedSize(true);
		a5.k_2.R(recyclerView);
		k4_2 adapter = this.wishListAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
			throw null;
		}
		RetryCallback headerRetry = new RetryCallback(this, 0);
		PagingStateAdapter headerAdapter = new PagingStateAdapter(headerRetry);
		RetryCallback footerRetry = new RetryCallback(this, 1);
		// The RecyclerView receives what B returns for the two load-state adapters, not
		// wishListAdapter itself. The header uses retry callback 0, and the footer uses 1.
		recyclerView.setAdapter(adapter.B(headerAdapter, new PagingStateAdapter(footerRetry)));
		k4_2 stateAdapter = this.wishListAdapter;
		if (stateAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
			throw null;
		}
		stateAdapter.x(new WishListCallback(this, 2));
		a_2 binding1 = this.binding;
		Intrinsics.checkNotNull(binding1);
		AppCompatTextView btnReload = (AppCompatTextView) ((PackListBinding) binding1).layoutReload.btnReload;
		Intrinsics.checkNotNullExpressionValue(btnReload, "btnReload");
		// Reload button handling comes from callback 3.
		ViewClicks.setOnClick(btnReload, new WishListCallback(this, 3));
		a_2 binding2 = this.binding;
		Intrinsics.checkNotNull(binding2);
		AppCompatImageView imageReload = (AppCompatImageView) ((PackListBinding) binding2).layoutReload.imageReload;
		Intrinsics.checkNotNullExpressionValue(imageReload, "imageReload");
		a5.k_2.B(imageReload);
	}

	@Override
	public final void onResume() {
		// The empty-state view is re-evaluated every time the fragment resumes.
		super.onResume();
		PackListBinding viewBinding = (PackListBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding);
		a_2 viewNoPack = viewBinding.viewNoPack;
		Intrinsics.checkNotNullExpressionValue(viewNoPack, "viewNoPack");
		int itemCount;
		WishListAdapter wishListAdapter = this.wishListAdapter;
		if (wishListAdapter != null) {
			// Despite its name, itemCount is a flag. It is 1 when the adapter's c() returns 0, and
			// 0 otherwise.
			itemCount = wishListAdapter.c() == 0 ? 1 : 0;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
			throw null;
		}
		// 0 is View.VISIBLE and 8 is View.GONE.
		viewNoPack.getRoot().setVisibility(itemCount != 0 ? 0 : 8);
	}
}
