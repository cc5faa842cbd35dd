/*
 * Dagger factory that asks the NetworkModule singleton instance for its logging interceptor and
 * returns it. Dagger's checkNotNullFromProvides throws a NullPointerException if that provides
 * method returns null.
 */
package com.dorvetor.minovan.di;

import app.di2.NetworkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }
}
