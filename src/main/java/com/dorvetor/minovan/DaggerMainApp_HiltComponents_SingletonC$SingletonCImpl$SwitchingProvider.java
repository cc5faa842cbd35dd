/*
 * Builds each application-wide dependency on demand: network clients, the database and its DAOs,
 * repositories, ad helpers and coroutine dispatchers. get switches on the id given at construction
 * and calls the matching module method. Collaborators come through provider fields on the shared
 * singletonImpl, so one binding's get may call other providers' get before its own module method
 * runs. Every module result passes through Dagger's Preconditions.checkNotNullFromProvides, which
 * throws a NullPointerException when a provides method returns null.
 */
package com.dorvetor.minovan;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import app.di2.NetworkModule;
import app.di2.RepositoryModule;

import javax.inject.Provider;

import app.sticker.sync.ConfigDataSource;
import app.sticker.sync.ConfigRepository;
import app.sticker.sync.WhatsappPackRepositoryImpl;
import app.sticker.sync.WhatsappOnlineRepositoryImpl;
import app.sticker.sync.VersionRepository;
import app.sticker.sync.SortRepositoryImpl;
import app.sticker.sync.StickerPackDownloader;
import app.sticker.sync.StickerCategoryRepositoryImpl;
import app.sticker.sync.WhatsappPackRepository;
import app.sticker.sync.FontRepositoryImpl;

/**
 * Provider which initializes Dagger factories or provides cached scoped instances.
 */
final class DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<T> implements Provider<T> {

  /**
   * Every case reads this component's modules and provider fields on each call. It must be
   * non-null, and the provider fields a case reads must already be assigned when get reaches that
   * case; otherwise get fails with a NullPointerException.
   */
  public final SingletonCImpl singletonImpl;
  /**
   * Picks the case in get. Ids 0 to 35 are handled, and any other value, such as 36 or -1, reaches
   * the default branch and throws an AssertionError carrying the id.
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

  /**
   * The (T) casts are unchecked because of erasure. A provider built with an id meant for a
   * different type returns without error here and fails with a ClassCastException only where the
   * caller uses the value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    switch (switchingProviderId) {
      case 0: // app.prefs.AppPreferences
      // Passes the application context taken from applicationContextModule into
      // activityRetainedModule.provideFileHelper. That method's non-null result is what this
      // binding hands out.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideFileHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 1: // app.ads.NativeAdManager
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.appModule.provideNativeAdUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 2: // pack.PackAddFactory
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideSettings());

      case 3: // app.media.NativeAdLoader
      // Java evaluates arguments left to right, so the context, preferences, native ad manager and
      // interstitial ad manager are each obtained before provideAdManager runs. An exception from
      // any of those providers stops the call before the module method is reached.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.appModule.provideAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), singletonImpl.appPreferencesProvider.get(), singletonImpl.provideNativeAdManagerProvider.get(), singletonImpl.provideInterstitialAdManagerProvider.get()));

      case 4: // app.ads.InterstitialAdManager
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.appModule.provideInterAdUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 5: // adsmanager.AdsManager
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 6: // repository.NameStore
      // Repository cases follow one pattern: construct the concrete class with new, pass it to a
      // RepositoryModule bind method, and return that method's checked result. Here the
      // collaborators are the online pack DAO, the IO dispatcher and the pack-add factory.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindNinthRepository(new WhatsappPackRepositoryImpl(singletonImpl.provideOnlinePackDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.providePackAddFactoryProvider.get())));

      case 7: // app.sticker.dao.OnlinePackDao
      // Each DAO case fetches the database from provideDatabaseProvider and asks a
      // RepositoryModule method for one DAO. Every DAO binding therefore goes through that one
      // database provider.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSixthDao(singletonImpl.provideDatabaseProvider.get()));

      case 8: // com.dorvetor.minovan.data.local.db.AppDatabase
      // The database is built from the value of provideContextProvider rather than straight from
      // applicationContextModule, which most context-taking cases here use.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideDatabase(singletonImpl.provideContextProvider.get()));

      case 9: // android.content.Context
      // Wraps the application context from applicationContextModule through
      // activityRetainedModule.provideContext. This is the value that provideContextProvider
      // callers receive when it is backed by this case.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule)));

      case 10: // dispatch.IoDispatcher
      // serviceModule supplies three values in this switch: the IO dispatcher here, the exception
      // handler in case 31 and the main dispatcher in case 35.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.serviceModule.provideIoDispatcher());

      case 11: // repository.StickerStore
      // Builds WhatsappPackRepository from two DAOs, online pack and app, plus the IO dispatcher.
      // The result is returned through bindTenthRepository.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindTenthRepository(new WhatsappPackRepository(singletonImpl.provideOnlinePackDaoProvider.get(), singletonImpl.provideAppDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 12: // app.sticker.dao.AppDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEighthDao(singletonImpl.provideDatabaseProvider.get()));

      case 13: // app.network.StickerApi
      // Hands the value of provideRetrofitProvider to NetworkModule.provideApiService. Resolving
      // the API therefore first resolves that provider and whatever it depends on.
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(singletonImpl.provideRetrofitProvider.get()));

      case 14: // api.RestClient
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(singletonImpl.provideRetrofitClientProvider.get()));

      case 15: // okhttp3.OkHttpClient
      // One of two OkHttpClient cases. This one takes the context plus the header and logging
      // interceptors, while case 24 builds its client from the logging interceptor alone, so
      // callers pick a client by the provider field they read.
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), singletonImpl.provideHeaderInterceptorProvider.get(), singletonImpl.provideLoggingInterceptorProvider.get()));

      case 16: // okhttp3.Interceptor
      // Cases 16 and 17 return the same interface type. The logging and header interceptors are
      // told apart only by which provider field a caller reads, provideLoggingInterceptorProvider
      // or provideHeaderInterceptorProvider.
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());

      case 17: // okhttp3.Interceptor
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor());

      case 18: // android.content.ContentResolver
      // Derives the ContentResolver from the value of provideContextProvider. The view models that
      // scan media read it through provideContentResolverProvider.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.activityRetainedModule.provideContentResolver(singletonImpl.provideContextProvider.get()));

      case 19: // repository.ConfigSyncable
      // ConfigRepository takes the preferences object and the IO dispatcher. Case 30 builds
      // ConfigDataSource from appPreferencesProvider as well, without a dispatcher.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindFirstRepository(new ConfigRepository(singletonImpl.appPreferencesProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 20: // repository.TextRepository
      // FontRepositoryImpl takes five collaborators in this order: the sticker API, the font DAO,
      // the preference store, the download client and the IO dispatcher. Its constructor parameter
      // order must match.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindFifthRepository(new FontRepositoryImpl(singletonImpl.provideStickerApiProvider.get(), singletonImpl.provideFontDaoProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideDownloadClientProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 21: // app.sticker.dao.FontDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFourthDao(singletonImpl.provideDatabaseProvider.get()));

      case 22: // repository.PreferenceStore
      // VersionRepository is built from the sticker API, the second font DAO and the IO
      // dispatcher, and is returned through bindSeventhRepository.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindSeventhRepository(new VersionRepository(singletonImpl.provideStickerApiProvider.get(), singletonImpl.provideFontDao2Provider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 23: // app.sticker.dao.FontDao2
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFifthDao(singletonImpl.provideDatabaseProvider.get()));

      case 24: // okhttp3.OkHttpClient
      // Takes only the logging interceptor, so this client sends requests without the header
      // interceptor that case 15 adds.
      return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDownloadClient(singletonImpl.provideLoggingInterceptorProvider.get()));

      case 25: // repository.StickerRepository
      // This is the widest repository in the switch, with six collaborators, among them the
      // sticker and offline pack DAOs, the preference store and the download client.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindFourthRepository(new StickerCategoryRepositoryImpl(singletonImpl.provideStickerApiProvider.get(), singletonImpl.provideStickerDaoProvider.get(), singletonImpl.provideOfflinePackDaoProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideDownloadClientProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 26: // app.sticker.dao.StickerDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSecondDao(singletonImpl.provideDatabaseProvider.get()));

      case 27: // app.sticker.dao.OfflinePackDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideThirdDao(singletonImpl.provideDatabaseProvider.get()));

      case 28: // repository.PackDao
      // WhatsappOnlineRepositoryImpl reads the sort sticker DAO and the pack-add factory together
      // with the API, preference store, IO dispatcher and download client.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindEighthRepository(new WhatsappOnlineRepositoryImpl(singletonImpl.provideStickerApiProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideSortStickerDaoProvider.get(), singletonImpl.providePackAddFactoryProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideDownloadClientProvider.get())));

      case 29: // app.sticker.dao.SortStickerDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSeventhDao(singletonImpl.provideDatabaseProvider.get()));

      case 30: // repository.ConfigDataSyncable
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindSecondRepository(new ConfigDataSource(singletonImpl.appPreferencesProvider.get())));

      case 31: // kotlinx.coroutines.CoroutineExceptionHandler
      // The exception handler comes from serviceModule with no arguments, so building it triggers
      // no other provider.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.serviceModule.provideExceptionHandler());

      case 32: // repository.StickerPackDownloadRepository
      // StickerPackDownloader depends on two repository bindings, reached through
      // bindNameStoreProvider and bindStickerStoreProvider, plus the IO dispatcher and the
      // download client. Resolving it can cascade into several DAO and database lookups.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindSixthRepository(new StickerPackDownloader(singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideDownloadClientProvider.get())));

      case 33: // repository.SortRepository
      // SortRepositoryImpl needs only the sort DAO and the IO dispatcher.
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindThirdRepository(new SortRepositoryImpl(singletonImpl.provideSortDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get())));

      case 34: // app.sticker.dao.SortDao
      return (T) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFirstDao(singletonImpl.provideDatabaseProvider.get()));

      case 35: // kotlinx.coroutines.CoroutineDispatcher @Named("main")
      // A second dispatcher binding, from provideMainDispatcher rather than the
      // provideIoDispatcher used in case 10. Callers choose one by the provider field they read.
      return (T) Preconditions.checkNotNullFromProvides(singletonImpl.serviceModule.provideMainDispatcher());

      // Reached for any id outside 0 to 35. The AssertionError message is the id itself, which
      // identifies the provider that was built wrongly.
      default: throw new AssertionError(switchingProviderId);
    }
  }
}
