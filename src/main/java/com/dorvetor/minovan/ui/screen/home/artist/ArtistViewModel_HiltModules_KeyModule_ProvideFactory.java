/*
 * Dagger factory that supplies the String key under which ArtistViewModel is registered in Hilt's
 * view-model key set. It returns provideArtistViewModelKey() after checkNotNullFromProvides, which
 * throws if that value is null.
 */
package com.dorvetor.minovan.ui.screen.home.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ui.artist.ArtistViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(ArtistViewModelKeyModule.provideArtistViewModelKey());
  }
}
