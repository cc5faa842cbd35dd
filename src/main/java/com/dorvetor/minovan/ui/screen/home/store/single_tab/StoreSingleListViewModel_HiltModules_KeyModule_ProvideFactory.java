/*
 * Provides StoreSingleListViewModel's key string to the set qualified as HiltViewModelMap.KeySet.
 * checkNotNullFromProvides throws if StoreViewModelKeyModule returns null.
 */
package com.dorvetor.minovan.ui.screen.home.store.single_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.store2.StoreViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreSingleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
	@Override
	public final Object get() {
		return (String) Preconditions.checkNotNullFromProvides(StoreViewModelKeyModule.provideViewModelKey());
	}
}
