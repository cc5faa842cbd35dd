/*
 * Dagger Factory supplying the String key that registers TermViewModel in Hilt's HiltViewModelMap
 * key set, as the qualifier on the class marks. get reads the key from TermViewModelKeyModule and
 * passes it through Preconditions.checkNotNullFromProvides, which throws if the provider returned
 * null.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.premium.TermViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TermViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(TermViewModelKeyModule.provideTermViewModelKey());
  }
}
