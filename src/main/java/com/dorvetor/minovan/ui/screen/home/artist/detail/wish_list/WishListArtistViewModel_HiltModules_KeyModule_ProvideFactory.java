/*
 * Provides the string key under which WishListArtistViewModel is listed in Hilt's view-model key
 * set. The Hilt view-model factory consults this set when creating view models.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.wishlist.WishListArtistViewModelKeyModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WishListArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Throws if the module's key method returns null, so only a real key ever reaches the key set.
    return (String) Preconditions.checkNotNullFromProvides(WishListArtistViewModelKeyModule.provideViewModelKey());
  }
}
