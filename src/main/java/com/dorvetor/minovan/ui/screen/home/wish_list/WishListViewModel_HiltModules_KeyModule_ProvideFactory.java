/*
 * Adds WishListViewModel's key string to Hilt's ViewModel key set. checkNotNullFromProvides throws
 * if WishListViewModelKey.provideKey returns null.
 */
package com.dorvetor.minovan.ui.screen.home.wish_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import wishlist.WishListViewModelKey;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WishListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
	@Override
	public final Object get() {
		return (String) Preconditions.checkNotNullFromProvides(WishListViewModelKey.provideKey());
	}
}
