/*
 * Dagger factory class for TextAdjustViewModel. It is marked as Dagger-generated and carries empty
 * scope and qualifier metadata.
 */
package com.dorvetor.minovan.ui.screen.addtext.adjust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextAdjustViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new TextAdjustViewModel();
    throw null;
  }
}
