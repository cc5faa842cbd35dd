/*
 * Dagger factory for Hilt's view-model key set: the qualifier marks the key as part of
 * HiltViewModelMap.KeySet, which lets Hilt know VallaNixViewModel is injectable.
 */
package com.dorvetor.minovan.ui.screen.vallanix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.vallanix.VallaNixViewModelKeys;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VallaNixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // checkNotNullFromProvides throws if the provider method returns null, so the set never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(VallaNixViewModelKeys.provideViewModelKey());
  }
}
