/*
 * Dagger factory class for GuideContentViewModel, whose injectable constructor needs no
 * dependencies.
 */
package com.dorvetor.minovan.ui.screen.guide.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuideContentViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new GuideContentViewModel();
    throw null;
  }
}
