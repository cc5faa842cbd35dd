package com.dorvetor.minovan.ui.screen.addtext.style.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TextColorViewModel. The constructor takes no arguments, so no providers are
 * held.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextColorViewModel_Factory implements Factory {
  // Constructs the view model, then always throws a NullPointerException.
  @Override
  public final Object get() {
    new TextColorViewModel();
    throw null;
  }
}
