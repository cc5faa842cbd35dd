/*
 * Dagger factory that builds a WhatsappPackRepositoryImpl from an OnlinePackDao, a coroutine
 * dispatcher and a PackAddFactory. Each Provider is resolved only when get() runs.
 */
package com.dorvetor.minovan.data.repository.impl;

import app.sticker.dao.OnlinePackDao;
import app.sticker.sync.WhatsappPackRepositoryImpl;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import pack.PackAddFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WhatsappPackRepositoryImpl_Factory implements Factory {
  private final Provider<OnlinePackDao> whatsappPackDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PackAddFactory> addToWhatsappManagerProvider;

  public WhatsappPackRepositoryImpl_Factory(Provider<OnlinePackDao> whatsappPackDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<PackAddFactory> addToWhatsappManagerProvider) {
    this.whatsappPackDaoProvider = whatsappPackDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.addToWhatsappManagerProvider = addToWhatsappManagerProvider;
  }

  @Override
  public final Object get() {
    // Here the dispatcher sits second, before the PackAddFactory, matching this repository's
    // constructor. Each call returns a new instance with freshly fetched dependencies.
    return new WhatsappPackRepositoryImpl(whatsappPackDaoProvider.get(), ioDispatcherProvider.get(), addToWhatsappManagerProvider.get());
  }
}
