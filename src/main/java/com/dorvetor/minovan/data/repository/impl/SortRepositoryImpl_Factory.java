/*
 * Dagger factory that builds a SortRepositoryImpl from a SortDao and a CoroutineDispatcher, each
 * pulled from its own Provider only at the moment get() runs.
 */
package com.dorvetor.minovan.data.repository.impl;

import app.sticker.dao.SortDao;
import app.sticker.sync.SortRepositoryImpl;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SortRepositoryImpl_Factory implements Factory {
  private final Provider<SortDao> sortDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SortRepositoryImpl_Factory(Provider<SortDao> sortDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sortDaoProvider = sortDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each call constructs a new repository with freshly resolved dependencies; arguments are
    // positional, so the two provider calls must follow the constructor's parameter order.
    return new SortRepositoryImpl(sortDaoProvider.get(), ioDispatcherProvider.get());
  }
}
