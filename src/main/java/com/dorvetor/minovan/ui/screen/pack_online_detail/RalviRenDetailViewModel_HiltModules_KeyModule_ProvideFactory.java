/*
 * Dagger factory that supplies the detail view model's key string, as read from
 * RalviRenDetailViewModelModule, for the set of Hilt view model keys.
 */
package com.dorvetor.minovan.ui.screen.pack_online_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ralviren.detail.RalviRenDetailViewModelModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RalviRenDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // A null key from the module fails at once here, not later when view models are looked up.
    return (String) Preconditions.checkNotNullFromProvides(RalviRenDetailViewModelModule.provideViewModelKey());
  }
}
