/*
 * Provides the string that enters Hilt's view model key set for TextShadowViewModel, as the
 * qualifier metadata names; checkNotNullFromProvides makes a null key from TextShadowViewModelKey
 * fail at once.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.shadow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import textshadow.TextShadowViewModelKey;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TextShadowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(TextShadowViewModelKey.provideKey());
  }
}
