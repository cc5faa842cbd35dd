/*
 * Dagger Factory for PacksArtistViewModel; its empty qualifier metadata matches a constructor
 * taking only an unqualified StickerApi.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PacksArtistViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
