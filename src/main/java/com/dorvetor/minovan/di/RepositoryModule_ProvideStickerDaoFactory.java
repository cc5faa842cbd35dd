/*
 * Dagger factory with javax.inject.Singleton scope metadata and no qualifier; a component reaches
 * it through the Factory interface's get().
 */
package com.dorvetor.minovan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideStickerDaoFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
