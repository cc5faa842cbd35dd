/*
 * Dagger factory that yields the string key from CutoutViewModelModule.provideCutoutViewModelKey,
 * qualified for Hilt's view-model key set; checkNotNullFromProvides turns a null key into an
 * exception.
 */
package com.dorvetor.minovan.ui.screen.cutout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cutout.CutoutViewModelModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CutoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(CutoutViewModelModule.provideCutoutViewModelKey());
  }
}
