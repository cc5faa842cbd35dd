/*
 * Dagger factory class carrying Singleton scope and javax.inject.Named qualifier metadata, with no
 * fields or explicit constructor of its own.
 */
package com.dorvetor.minovan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoroutineModule_ProvideUnconfinedDispatcherFactory implements Factory {


  @Override
  public final Object get() {
    throw null;
  }
}
