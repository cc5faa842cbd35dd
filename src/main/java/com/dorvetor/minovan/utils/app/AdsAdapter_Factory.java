/*
 * Dagger factory carrying singleton scope metadata. Its get method throws a NullPointerException
 * instead of returning an instance.
 */
package com.dorvetor.minovan.utils.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdsAdapter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
