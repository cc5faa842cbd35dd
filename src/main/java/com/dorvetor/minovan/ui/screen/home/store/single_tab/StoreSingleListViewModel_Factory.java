/*
 * Dagger Factory for StoreSingleListViewModel whose get() returns no instance and throws
 * NullPointerException whenever it is called.
 */
package com.dorvetor.minovan.ui.screen.home.store.single_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StoreSingleListViewModel_Factory implements Factory {
	@Override
	public final Object get() {
		throw null;
	}
}
