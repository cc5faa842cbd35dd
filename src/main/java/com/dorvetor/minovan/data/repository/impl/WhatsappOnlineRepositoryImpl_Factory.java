/*
 * Dagger factory that builds a WhatsappOnlineRepositoryImpl from six dependencies: an API client,
 * a preference store, a SortStickerDao, a PackAddFactory, a coroutine dispatcher and an
 * OkHttpClient. The constructor stores the providers in the same order the repository expects.
 * get() then resolves each one and forwards it unchanged, with no caching inside this class.
 */
package com.dorvetor.minovan.data.repository.impl;

import app.network.StickerApi;
import app.sticker.dao.SortStickerDao;
import app.sticker.sync.WhatsappOnlineRepositoryImpl;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import pack.PackAddFactory;
import repository.PreferenceStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WhatsappOnlineRepositoryImpl_Factory implements Factory {
  private final Provider<StickerApi> apiServiceWithoutAuthProvider;

  private final Provider<PreferenceStore> versionRepositoryProvider;

  private final Provider<SortStickerDao> whatsappOnlineDaoProvider;

  private final Provider<PackAddFactory> addToWhatsappManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OkHttpClient> downloadClientProvider;

  public WhatsappOnlineRepositoryImpl_Factory(Provider<StickerApi> apiServiceWithoutAuthProvider, Provider<PreferenceStore> versionRepositoryProvider, Provider<SortStickerDao> whatsappOnlineDaoProvider, Provider<PackAddFactory> addToWhatsappManagerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<OkHttpClient> downloadClientProvider) {
    this.apiServiceWithoutAuthProvider = apiServiceWithoutAuthProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.whatsappOnlineDaoProvider = whatsappOnlineDaoProvider;
    this.addToWhatsappManagerProvider = addToWhatsappManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.downloadClientProvider = downloadClientProvider;
  }

  @Override
  public final Object get() {
    // A new repository is constructed on each call. Arguments are positional, with the dispatcher
    // fifth and the OkHttpClient last, so any reordering must mirror the repository constructor.
    return new WhatsappOnlineRepositoryImpl(apiServiceWithoutAuthProvider.get(), versionRepositoryProvider.get(), whatsappOnlineDaoProvider.get(), addToWhatsappManagerProvider.get(), ioDispatcherProvider.get(), downloadClientProvider.get());
  }
}
