/*
 * Dagger factory that carries singleton scope metadata and empty qualifier metadata, and
 * implements Factory through a single get method.
 */
package com.dorvetor.admob;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterstitialV2Utils_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
