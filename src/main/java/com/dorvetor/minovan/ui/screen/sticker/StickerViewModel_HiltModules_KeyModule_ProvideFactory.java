/*
 * Supplies the string key for StickerViewModel in Hilt's view model key set, as the qualifier
 * metadata shows. get takes it from StickerViewModelKeyModule and rejects a null result.
 */
package com.dorvetor.minovan.ui.screen.sticker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.sticker2.StickerViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(StickerViewModelKeyModule.provideStickerViewModelKey());
  }
}
