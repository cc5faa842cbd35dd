/*
 * Dagger factory for the view model, whose get method returns no instance and throws
 * NullPointerException on every call.
 */
package com.dorvetor.minovan.ui.screen.pack_offline_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PackOfflineDetailViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
