/*
 * Dagger factory class marked with Singleton scope metadata and Hilt's ApplicationContext
 * qualifier metadata, with no stored providers or explicit constructor.
 */
package com.dorvetor.minovan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdsModule_ProvideInterAdUtilsFactory implements Factory {


  @Override
  public final Object get() {
    throw null;
  }
}
