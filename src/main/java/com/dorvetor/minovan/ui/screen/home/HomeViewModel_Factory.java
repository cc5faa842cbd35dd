/*
 * Dagger factory for HomeViewModel, carrying scope metadata and qualifier metadata that records
 * the javax.inject Named qualifier used on its IO dispatcher parameter.
 */
package com.dorvetor.minovan.ui.screen.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(value = "javax.inject.Named")
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
