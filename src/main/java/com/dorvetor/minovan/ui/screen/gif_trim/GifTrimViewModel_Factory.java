/*
 * Dagger factory for GifTrimViewModel; its get builds a GifTrimViewModel with the no-argument
 * constructor.
 */
package com.dorvetor.minovan.ui.screen.gif_trim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GifTrimViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new GifTrimViewModel();
    throw null;
  }
}
