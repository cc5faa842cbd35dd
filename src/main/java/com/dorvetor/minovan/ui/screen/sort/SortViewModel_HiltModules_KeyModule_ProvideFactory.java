/*
 * Supplies the string key under which SortViewModel is entered in the Hilt view-model key set.
 */
package com.dorvetor.minovan.ui.screen.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.sort.ui.SortViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key comes from SortViewModelModule; checkNotNullFromProvides throws if that provider
    // returns null.
    return (String) Preconditions.checkNotNullFromProvides(SortViewModelModule.provideSortViewModelKey());
  }
}
