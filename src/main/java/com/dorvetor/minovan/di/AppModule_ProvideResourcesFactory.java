/*
 * Dagger factory class marked with Singleton scope metadata and no qualifier; it stores no
 * providers.
 */
package com.dorvetor.minovan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideResourcesFactory implements Factory {


  @Override
  public final Object get() {
    throw null;
  }
}
