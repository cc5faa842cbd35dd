/*
 * Dagger factory that supplies the string key for the intro view model in Hilt's view-model key
 * set. The key comes from IntroViewModelKeyModule and passes through checkNotNullFromProvides,
 * which rejects null.
 */
package com.dorvetor.minovan.ui.screen.intro;

import app.ui.screens.IntroViewModelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(IntroViewModelKeyModule.provideIntroViewModelKey());
  }
}
