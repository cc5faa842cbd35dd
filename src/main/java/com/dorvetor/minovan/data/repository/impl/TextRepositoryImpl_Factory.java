/*
 * Dagger factory that builds a FontRepositoryImpl from five injected dependencies: an API client,
 * a FontDao, a preference store, an OkHttpClient and a coroutine dispatcher. The constructor only
 * keeps the providers. Each one is resolved later, inside get(), and handed directly to the
 * repository constructor.
 */
package com.dorvetor.minovan.data.repository.impl;

import app.network.StickerApi;
import app.sticker.dao.FontDao;
import app.sticker.sync.FontRepositoryImpl;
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
public final class TextRepositoryImpl_Factory implements Factory {
  private final Provider<StickerApi> apiServiceWithoutAuthProvider;

  private final Provider<FontDao> fontDaoProvider;

  private final Provider<PreferenceStore> versionRepositoryProvider;

  private final Provider<OkHttpClient> downloadClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TextRepositoryImpl_Factory(Provider<StickerApi> apiServiceWithoutAuthProvider, Provider<FontDao> fontDaoProvider, Provider<PreferenceStore> versionRepositoryProvider, Provider<OkHttpClient> downloadClientProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceWithoutAuthProvider = apiServiceWithoutAuthProvider;
    this.fontDaoProvider = fontDaoProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.downloadClientProvider = downloadClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Creates a fresh repository on every call, resolving each provider again; the argument order
    // must match the FontRepositoryImpl constructor exactly.
    return new FontRepositoryImpl(apiServiceWithoutAuthProvider.get(), fontDaoProvider.get(), versionRepositoryProvider.get(), downloadClientProvider.get(), ioDispatcherProvider.get());
  }
}
