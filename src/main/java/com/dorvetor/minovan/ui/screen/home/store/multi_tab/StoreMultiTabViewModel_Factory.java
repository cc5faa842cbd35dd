/*
 * Dagger Factory registered for StoreMultiTabViewModel, whose metadata records a
 * javax.inject.Named qualifier among the bindings it depends on.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StoreMultiTabViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
