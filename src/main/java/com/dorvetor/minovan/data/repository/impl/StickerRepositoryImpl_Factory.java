/*
 * Dagger factory that assembles a StickerCategoryRepositoryImpl from six injected dependencies: an
 * API client, a StickerDao, an OfflinePackDao, a preference store, an OkHttpClient and a coroutine
 * dispatcher. The constructor only stores the providers, so nothing is resolved when the factory
 * is built. Resolution happens inside get(), which asks every provider for a value and passes the
 * results straight to the repository constructor.
 */
package com.dorvetor.minovan.data.repository.impl;

import app.network.StickerApi;
import app.sticker.dao.OfflinePackDao;
import app.sticker.dao.StickerDao;
import app.sticker.sync.StickerCategoryRepositoryImpl;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import repository.PreferenceStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StickerRepositoryImpl_Factory implements Factory {
  private final Provider<StickerApi> apiServiceWithoutAuthProvider;

  private final Provider<StickerDao> stickerCategoryDaoProvider;

  private final Provider<OfflinePackDao> stickerDaoProvider;

  private final Provider<PreferenceStore> versionRepositoryProvider;

  private final Provider<OkHttpClient> downloadClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StickerRepositoryImpl_Factory(Provider<StickerApi> apiServiceWithoutAuthProvider, Provider<StickerDao> stickerCategoryDaoProvider, Provider<OfflinePackDao> stickerDaoProvider, Provider<PreferenceStore> versionRepositoryProvider, Provider<OkHttpClient> downloadClientProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceWithoutAuthProvider = apiServiceWithoutAuthProvider;
    this.stickerCategoryDaoProvider = stickerCategoryDaoProvider;
    this.stickerDaoProvider = stickerDaoProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.downloadClientProvider = downloadClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // A new repository object is created on every call, and each dependency is fetched again. The
    // six arguments are positional, so their order here must match the constructor's declaration.
    return new StickerCategoryRepositoryImpl(apiServiceWithoutAuthProvider.get(), stickerCategoryDaoProvider.get(), stickerDaoProvider.get(), versionRepositoryProvider.get(), downloadClientProvider.get(), ioDispatcherProvider.get());
  }
}
