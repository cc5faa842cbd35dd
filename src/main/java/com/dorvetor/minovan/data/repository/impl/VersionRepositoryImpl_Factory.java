/*
 * Dagger factory that builds a VersionRepository from an API client, a FontDao2 and a coroutine
 * dispatcher. Each of these is obtained from its Provider only when get() is called, not when the
 * factory is created.
 */
package com.dorvetor.minovan.data.repository.impl;

import app.network.StickerApi;
import app.sticker.dao.FontDao2;
import app.sticker.sync.VersionRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VersionRepositoryImpl_Factory implements Factory {
  private final Provider<StickerApi> apiServiceWithoutAuthProvider;

  private final Provider<FontDao2> versionDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VersionRepositoryImpl_Factory(Provider<StickerApi> apiServiceWithoutAuthProvider, Provider<FontDao2> versionDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceWithoutAuthProvider = apiServiceWithoutAuthProvider;
    this.versionDaoProvider = versionDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Every call yields a new VersionRepository; the three arguments follow the constructor's
    // positional order of API client, DAO, then dispatcher.
    return new VersionRepository(apiServiceWithoutAuthProvider.get(), versionDaoProvider.get(), ioDispatcherProvider.get());
  }
}
