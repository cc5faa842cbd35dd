/*
 * Dagger factory class marked with Singleton scope metadata and no qualifier, holding no providers
 * or constructor.
 */
package com.dorvetor.minovan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRatingRepositoryFactory implements Factory {


  @Override
  public final Object get() {
    throw null;
  }
}
