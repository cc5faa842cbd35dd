/*
 * Dagger factory for LanguageViewModel, carrying javax.inject.Named qualifier metadata; its get
 * method throws a NullPointerException and returns nothing.
 */
package com.dorvetor.minovan.ui.screen.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
