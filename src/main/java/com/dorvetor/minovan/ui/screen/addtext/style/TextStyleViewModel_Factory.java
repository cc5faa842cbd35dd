/*
 * Dagger Factory whose get method creates a TextStyleViewModel, discards it and then throws a
 * NullPointerException through throw null.
 */
package com.dorvetor.minovan.ui.screen.addtext.style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextStyleViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new TextStyleViewModel();
    throw null;
  }
}
