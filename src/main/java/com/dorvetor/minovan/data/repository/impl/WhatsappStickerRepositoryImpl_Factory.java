/*
 * Dagger factory that builds a WhatsappPackRepository from an OnlinePackDao, an AppDao and a
 * coroutine dispatcher. The providers are stored at construction and resolved only inside get().
 */
package com.dorvetor.minovan.data.repository.impl;

import app.sticker.dao.AppDao;
import app.sticker.dao.OnlinePackDao;
import app.sticker.sync.WhatsappPackRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WhatsappStickerRepositoryImpl_Factory implements Factory {
  private final Provider<OnlinePackDao> whatsappPackDaoProvider;

  private final Provider<AppDao> whatsappStickerDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WhatsappStickerRepositoryImpl_Factory(Provider<OnlinePackDao> whatsappPackDaoProvider, Provider<AppDao> whatsappStickerDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.whatsappPackDaoProvider = whatsappPackDaoProvider;
    this.whatsappStickerDaoProvider = whatsappStickerDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each call creates a new repository with freshly resolved dependencies, passed in the
    // constructor's positional order: pack DAO, sticker DAO, then dispatcher.
    return new WhatsappPackRepository(whatsappPackDaoProvider.get(), whatsappStickerDaoProvider.get(), ioDispatcherProvider.get());
  }
}
