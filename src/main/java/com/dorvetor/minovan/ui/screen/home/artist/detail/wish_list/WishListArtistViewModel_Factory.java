/*
 * Dagger-marked Factory class for WishListArtistViewModel, carrying empty qualifier and scope
 * metadata.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WishListArtistViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
