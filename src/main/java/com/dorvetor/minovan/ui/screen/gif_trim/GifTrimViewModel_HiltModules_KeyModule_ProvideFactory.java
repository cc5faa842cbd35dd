package com.dorvetor.minovan.ui.screen.gif_trim;

import app.di.GifTrimViewModelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for generating {@link String}s of the type-safe key to a view model.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class GifTrimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Supplies the string key for GifTrimViewModel in Hilt's view model map. A null from the
    // module fails here instead of being injected.
    return (String) Preconditions.checkNotNullFromProvides(GifTrimViewModelKeyModule.provideGifTrimViewModelKey());
  }
}
