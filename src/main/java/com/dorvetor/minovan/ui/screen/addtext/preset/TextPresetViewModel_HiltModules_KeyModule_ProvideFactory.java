/*
 * Dagger Factory that supplies the key string used in Hilt's view model key set, as marked by its
 * qualifier metadata.
 */
package com.dorvetor.minovan.ui.screen.addtext.preset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preset.coroutines.TextPresetViewModelKeyModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TextPresetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // checkNotNullFromProvides throws if the module returns null; otherwise the key is returned as
    // a String.
    return (String) Preconditions.checkNotNullFromProvides(TextPresetViewModelKeyModule.provideTextPresetViewModelKey());
  }
}
