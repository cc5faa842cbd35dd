package com.dorvetor.minovan;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import app.di2.NetworkModule;
import app.di2.RepositoryModule;

import javax.inject.Provider;

import repositoryimpl.ConfigDataSyncableImpl;
import repositoryimpl.ConfigSyncableImpl;
import repositoryimpl.NameStoreImpl;
import repositoryimpl.PackDaoImpl;
import repositoryimpl.PreferenceStoreImpl;
import app.sticker.sync.SortRepositoryImpl;
import repositoryimpl.StickerPackDownloadRepositoryImpl;
import repositoryimpl.StickerRepositoryImpl;
import repositoryimpl.StickerStoreImpl;
import repositoryimpl.TextRepositoryImpl;

/**
 * Provider which initializes Dagger factories or provides cached scoped instances.
 */
final class DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<T> implements Provider<T> {

  /**
   * Holds the module instances, the application context module and the provider fields that each
   * case reads for its dependencies.
   */
  public final SingletonCImpl singletonImpl;
  /**
   * Selects the binding that get() builds. Valid ids are 0 to 35, and some labelled types appear
   * twice: 10 and 35, 15 and 24, 16 and 17.
   */
  public final int switchingProviderId;

  /**
   * Constructor for SwitchingProvider.
   * 
   * @param singletonImpl the singletonImpl
   * @param switchingProviderId the id
   */
  public DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(SingletonCImpl singletonImpl, int switchingProviderId) {
    this.singletonImpl = singletonImpl;
    this.switchingProviderId = switchingProviderId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // This class keeps nothing between calls, so each get() runs the module method again. Whether
    // callers share one instance depends on how singletonImpl holds this provider.
    switch (switchingProviderId) {
      case 0: // app.prefs.AppPreferences
      // checkNotNullFromProvides throws NullPointerException when a module method returns null, so
      // no case here hands out null.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 1: // app.ads.NativeAdManager
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.appModule.provideNativeAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 2: // pack.PackAddFactory
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.providePackAddFactory());

      case 3: // app.media.NativeAdLoader
      // Other bindings are fetched through singletonImpl's provider fields when get() runs, not at
      // construction. Those fields only have to be assigned before the first get() with this id.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.appModule.provideNativeAdLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), singletonImpl.provideAppPreferencesProvider.get(), singletonImpl.provideNativeAdManagerProvider.get(), singletonImpl.provideInterstitialAdManagerProvider.get()));

      case 4: // app.ads.InterstitialAdManager
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.appModule.provideInterstitialAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 5: // adsmanager.AdsManager
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideAdsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 6: // repository.NameStore
      // Repository implementations are constructed here and passed through RepositoryModule's bind
      // methods. Callers receive whatever those methods return.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindNameStore(new NameStoreImpl(singletonImpl.provideOnlinePackDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.providePackAddFactoryProvider.get())));

      case 7: // app.sticker.dao.OnlinePackDao
      // Every DAO case (7, 12, 21, 23, 26, 27, 29, 34) reads provideDatabaseProvider, so they all
      // share whatever AppDatabase that provider returns.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOnlinePackDao(singletonImpl.provideDatabaseProvider.get()));

      case 8: // com.dorvetor.minovan.data.local.db.AppDatabase
      // Unlike most cases, the Context here comes from provideContextProvider instead of straight
      // from applicationContextModule.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideAppDatabase(singletonImpl.provideContextProvider.get()));

      case 9: // android.content.Context
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideAppContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 10: // dispatch.IoDispatcher
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.serviceModule.provideIoDispatcher());

      case 11: // repository.StickerStore
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindStickerStore(new StickerStoreImpl(singletonImpl.provideOnlinePackDaoProvider.get(), singletonImpl.provideAppDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 12: // app.sticker.dao.AppDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppDao(singletonImpl.provideDatabaseProvider.get()));

      case 13: // app.network.StickerApi
      // Network chain: StickerApi needs the client from provideRetrofitProvider. That client needs
      // the OkHttpClient from provideRetrofitClientProvider, which in turn needs both
      // interceptors.
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(singletonImpl.provideRetrofitProvider.get()));

      case 14: // api.RestClient
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(singletonImpl.provideRetrofitClientProvider.get()));

      case 15: // okhttp3.OkHttpClient
      // This client gets the Context plus the header and logging interceptors. Case 24 builds a
      // second client with only the logging interceptor.
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), singletonImpl.provideHeaderInterceptorProvider.get(), singletonImpl.provideLoggingInterceptorProvider.get()));

      case 16: // okhttp3.Interceptor
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());

      case 17: // okhttp3.Interceptor
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor());

      case 18: // android.content.ContentResolver
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideContentResolver(singletonImpl.provideContextProvider.get()));

      case 19: // repository.ConfigSyncable
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindConfigSyncable(new ConfigSyncableImpl(singletonImpl.provideAppPreferencesProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 20: // repository.TextRepository
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindTextRepository(new TextRepositoryImpl(singletonImpl.provideStickerApiProvider.get(), singletonImpl.provideFontDaoProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideDownloadClientProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 21: // app.sticker.dao.FontDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFontDao(singletonImpl.provideDatabaseProvider.get()));

      case 22: // repository.PreferenceStore
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindPreferenceStore(new PreferenceStoreImpl(singletonImpl.provideStickerApiProvider.get(), singletonImpl.provideFontDao2Provider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 23: // app.sticker.dao.FontDao2
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFontDao2(singletonImpl.provideDatabaseProvider.get()));

      case 24: // okhttp3.OkHttpClient
      // Repositories receive this one through provideDownloadClientProvider, apart from the client
      // that provideRetrofit uses.
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDownloadClient(singletonImpl.provideLoggingInterceptorProvider.get()));

      case 25: // repository.StickerRepository
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindStickerRepository(new StickerRepositoryImpl(singletonImpl.provideStickerApiProvider.get(), singletonImpl.provideStickerDaoProvider.get(), singletonImpl.provideOfflinePackDaoProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideDownloadClientProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 26: // app.sticker.dao.StickerDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStickerDao(singletonImpl.provideDatabaseProvider.get()));

      case 27: // app.sticker.dao.OfflinePackDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOfflinePackDao(singletonImpl.provideDatabaseProvider.get()));

      case 28: // repository.PackDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindPackDao(new PackDaoImpl(singletonImpl.provideStickerApiProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideSortStickerDaoProvider.get(), singletonImpl.providePackAddFactoryProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideDownloadClientProvider.get())));

      case 29: // app.sticker.dao.SortStickerDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSortStickerDao(singletonImpl.provideDatabaseProvider.get()));

      case 30: // repository.ConfigDataSyncable
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindConfigDataSyncable(new ConfigDataSyncableImpl(singletonImpl.provideAppPreferencesProvider.get())));

      case 31: // dispatch.DefaultDispatcher
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.serviceModule.provideDefaultDispatcher());

      case 32: // repository.StickerPackDownloadRepository
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindStickerPackDownloadRepository(new StickerPackDownloadRepositoryImpl(singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideDownloadClientProvider.get())));

      case 33: // repository.SortRepository
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindSortRepository(new SortRepositoryImpl(singletonImpl.provideSortDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 34: // app.sticker.dao.SortDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSortDao(singletonImpl.provideDatabaseProvider.get()));

      case 35: // dispatch.IoDispatcher
      // A second dispatcher binding, from provideIoDispatcherDefault rather than the
      // provideIoDispatcher used in case 10. Callers choose one by the provider field they read.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.serviceModule.provideIoDispatcherDefault());

      // Any id outside 0 to 35 fails here, and the AssertionError carries the id.
      default: throw new AssertionError(switchingProviderId);
    }
  }
}
