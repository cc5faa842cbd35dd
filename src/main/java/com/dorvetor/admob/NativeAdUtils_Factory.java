/*
 * Dagger factory with singleton scope metadata and an empty qualifier list; its only member is
 * get.
 */
package com.dorvetor.admob;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NativeAdUtils_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
