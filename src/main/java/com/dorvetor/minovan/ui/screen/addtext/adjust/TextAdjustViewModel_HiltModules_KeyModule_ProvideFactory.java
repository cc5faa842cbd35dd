/*
 * Supplies the key under which Hilt registers TextAdjustViewModel in the HiltViewModelMap key set
 * named by the qualifier. checkNotNullFromProvides turns a null key from the module into an error
 * instead of returning it.
 */
package com.dorvetor.minovan.ui.screen.addtext.adjust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import textadjust.TextAdjustViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TextAdjustViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(TextAdjustViewModelModule.provideTextAdjustViewModelKey());
  }
}
