/*
 * Dagger factory that supplies the String key under which HomeViewModel is registered in Hilt's
 * view-model key set. It returns HomeViewModelKeyModule.provide() after checkNotNullFromProvides,
 * which throws if that value is null.
 */
package com.dorvetor.minovan.ui.screen.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.home.HomeViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(HomeViewModelKeyModule.provide());
  }
}
