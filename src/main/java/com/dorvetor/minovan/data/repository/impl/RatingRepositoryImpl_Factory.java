/*
 * Dagger factory class with empty scope and qualifier metadata and an explicit public no-argument
 * constructor, so it stores no dependency providers.
 */
package com.dorvetor.minovan.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingRepositoryImpl_Factory implements Factory {


  public RatingRepositoryImpl_Factory() {
  }

  @Override
  public final Object get() {
    throw null;
  }
}
