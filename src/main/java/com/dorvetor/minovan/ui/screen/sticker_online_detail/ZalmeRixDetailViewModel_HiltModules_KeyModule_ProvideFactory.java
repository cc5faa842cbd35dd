/*
 * Supplies the string key for ZalmeRixDetailViewModel in Hilt's view model key set, as the
 * qualifier metadata shows. get reads it from ZalmeRixDetailViewModelKeyModule and rejects a null
 * result.
 */
package com.dorvetor.minovan.ui.screen.sticker_online_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zalmerix.ZalmeRixDetailViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ZalmeRixDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(ZalmeRixDetailViewModelKeyModule.provideZalmeRixDetailViewModelKey());
  }
}
