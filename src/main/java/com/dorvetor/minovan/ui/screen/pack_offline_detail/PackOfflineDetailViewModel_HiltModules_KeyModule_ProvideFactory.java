/*
 * Dagger factory for Hilt's view-model key set; it returns the string key that
 * PackOfflineDetailViewModelKeyModule provides for this view model.
 */
package com.dorvetor.minovan.ui.screen.pack_offline_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.packdetail.PackOfflineDetailViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PackOfflineDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // If the module returns a null key, checkNotNullFromProvides throws instead of passing it on.
    return (String) Preconditions.checkNotNullFromProvides(PackOfflineDetailViewModelKeyModule.provideViewModelKey());
  }
}
