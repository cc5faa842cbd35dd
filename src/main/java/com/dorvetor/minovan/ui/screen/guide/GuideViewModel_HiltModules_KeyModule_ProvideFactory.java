/*
 * Supplies the string key for GuideViewModel in the Hilt view model key set named by the
 * qualifier. get() delegates to GuideViewModelKeyModule, and checkNotNullFromProvides throws if
 * that key is null.
 */
package com.dorvetor.minovan.ui.screen.guide;

import app.guide.GuideViewModelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(GuideViewModelKeyModule.provideGuideViewModelKey());
  }
}
