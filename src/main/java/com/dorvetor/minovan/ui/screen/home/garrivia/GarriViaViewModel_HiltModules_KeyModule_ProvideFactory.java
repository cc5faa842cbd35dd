/*
 * Dagger factory that supplies GarriViaViewModel's key to Hilt's view model key set, as its
 * qualifier metadata marks.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.garrivia.GarriViaViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GarriViaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // checkNotNullFromProvides throws NullPointerException if the key module returns null.
    return Preconditions.checkNotNullFromProvides(GarriViaViewModelKeyModule.provideGarriViaViewModelKey());
  }
}
