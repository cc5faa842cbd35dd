/*
 * Supplies the key that registers TextFontViewModel in Hilt's HiltViewModelMap key set, the set
 * named by the qualifier. checkNotNullFromProvides raises an error if the module returns a null
 * key.
 */
package com.dorvetor.minovan.ui.screen.addtext.font;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.obletor.TextFontViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TextFontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(TextFontViewModelModule.provideTextFontViewModelKey());
  }
}
