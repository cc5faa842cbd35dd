/*
 * Dagger factory for CutoutViewModel; get constructs a new instance through the injectable
 * no-argument constructor.
 */
package com.dorvetor.minovan.ui.screen.cutout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CutoutViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new CutoutViewModel();
    throw null;
  }
}
