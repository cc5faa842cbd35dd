/*
 * Dagger factory for ArtistViewModel, carrying empty scope and qualifier metadata because its
 * single constructor parameter has no qualifier.
 */
package com.dorvetor.minovan.ui.screen.home.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
