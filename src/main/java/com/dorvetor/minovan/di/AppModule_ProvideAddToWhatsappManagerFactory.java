/*
 * Dagger factory class with Singleton scope metadata and empty qualifier metadata, holding no
 * fields or explicit constructor.
 */
package com.dorvetor.minovan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAddToWhatsappManagerFactory implements Factory {


  @Override
  public final Object get() {
    throw null;
  }
}
