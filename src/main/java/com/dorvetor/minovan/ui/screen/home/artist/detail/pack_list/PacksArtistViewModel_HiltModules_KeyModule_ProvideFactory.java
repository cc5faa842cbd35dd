/*
 * Supplies the string key under which Hilt registers PacksArtistViewModel in its view-model key
 * set, taken from PackViewModelKeys; checkNotNullFromProvides throws NullPointerException if that
 * key is null.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ui.artistpacks.PackViewModelKeys;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PacksArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(PackViewModelKeys.provideViewModelKey());
  }
}
