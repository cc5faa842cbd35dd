/*
 * Supplies the string key for ZenneVelViewModel in Hilt's view-model key set. get asks
 * ZenneVelViewModelKeyModule for the key and fails through Preconditions.checkNotNullFromProvides
 * if that provider returns null.
 */
package com.dorvetor.minovan.ui.screen.zennevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.zennevel.ZenneVelViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ZenneVelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(ZenneVelViewModelKeyModule.provideZenneVelViewModelKey());
  }
}
