/*
 * Dagger Factory for WishListViewModel whose get() returns no instance and throws
 * NullPointerException when called.
 */
package com.dorvetor.minovan.ui.screen.home.wish_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WishListViewModel_Factory implements Factory {
	@Override
	public final Object get() {
		throw null;
	}
}
