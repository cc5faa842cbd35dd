/*
 * Dagger factory that supplies the string key for LanguageViewModel in Hilt's view-model key set.
 * The key comes from LanguageViewModelModule and passes through checkNotNullFromProvides, which
 * rejects null.
 */
package com.dorvetor.minovan.ui.screen.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import language.LanguageViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(LanguageViewModelModule.provideViewModelKey());
  }
}
