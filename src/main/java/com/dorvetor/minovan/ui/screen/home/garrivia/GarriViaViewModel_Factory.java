/*
 * Dagger factory type for GarriViaViewModel; its metadata records the javax.inject.Named qualifier
 * that marks the io dispatcher parameter.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GarriViaViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
