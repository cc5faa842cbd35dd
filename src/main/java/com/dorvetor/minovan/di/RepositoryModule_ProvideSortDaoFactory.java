/*
 * Dagger factory class with Singleton scope metadata and empty qualifier metadata; it stores no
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
public final class RepositoryModule_ProvideSortDaoFactory implements Factory {


  @Override
  public final Object get() {
    throw null;
  }
}
