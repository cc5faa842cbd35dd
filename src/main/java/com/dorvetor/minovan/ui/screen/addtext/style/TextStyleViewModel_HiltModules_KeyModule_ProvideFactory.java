/*
 * Dagger Factory that supplies the key string for Hilt's view model key set, as its qualifier
 * metadata marks.
 */
package com.dorvetor.minovan.ui.screen.addtext.style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.textstyle.TextStyleViewModelModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TextStyleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // checkNotNullFromProvides rejects a null key from the module; a non-null key is returned as a
    // String.
    return (String) Preconditions.checkNotNullFromProvides(TextStyleViewModelModule.provideTextStyleViewModelKey());
  }
}
