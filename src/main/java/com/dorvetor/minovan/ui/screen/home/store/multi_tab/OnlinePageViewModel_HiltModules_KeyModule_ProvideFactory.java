/*
 * Supplies the string key under which Hilt's view model map registers OnlinePageViewModel.
 * checkNotNullFromProvides throws NullPointerException if the module method returns null, so no
 * null key is ever returned.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.store.OnlinePageViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnlinePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(OnlinePageViewModelKeyModule.provideViewModelKey());
  }
}
