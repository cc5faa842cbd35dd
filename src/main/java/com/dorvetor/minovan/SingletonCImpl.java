/*
 * Root component that stores four module instances and creates 36 lazily built, once-only
 * providers, which BaseMainApplication and other nodes read by field name. Each provider wraps the
 * shared switching provider, which is given this component and an index. Child components start
 * from retainedComponentBuilder or serviceComponentBuilder, and each hands this root to a new
 * builder on every call.
 */
package com.dorvetor.minovan;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class SingletonCImpl extends SingletonComponentBase {
  /**
   * Holds the AppModule instance; appModule below holds the AdModule, and serviceModule holds the
   * CoroutineModule.
   */
  public final app.di2.AppModule activityRetainedModule;

  public final ApplicationContextModule applicationContextModule;

  public final app.di2.AdModule appModule;

  public final app.di2.CoroutineModule serviceModule;

  /**
   * Always this; every child builder receives it as the root.
   */
  public final SingletonCImpl singletonComponent;

  /**
   * Each field wraps the switching provider with the index given in initialize. The name and the
   * index must stay matched, because readers fetch values by field name.
   */
  public Provider<app.prefs.AppPreferences> appPreferencesProvider;

  /**
   * Index 1; BaseMainApplication copies its value into the application's nativeAdUtils field.
   */
  public Provider<app.ads.NativeAdManager> provideNativeAdManagerProvider;

  public Provider<pack.PackAddFactory> providePackAddFactoryProvider;

  public Provider<app.ads.InterstitialAdManager> provideInterstitialAdManagerProvider;

  public Provider<app.media.NativeAdLoader> provideNativeAdLoaderProvider;

  public Provider<app.storage.Storage> provideAdsManagerProvider;

  /**
   * Index 9; the next two fields take 8 and 7, the reverse of their order here.
   */
  public Provider<android.content.Context> provideContextProvider;

  public Provider<com.dorvetor.minovan.data.local.db.AppDatabase> provideDatabaseProvider;

  public Provider<app.sticker.dao.OnlinePackDao> provideOnlinePackDaoProvider;

  /**
   * Index 10; provideIoDispatcherDefaultProvider has the same type at index 35, so swapping the
   * two still compiles but hands out the other dispatcher.
   */
  public Provider<kotlinx.coroutines.CoroutineDispatcher> provideIoDispatcherProvider;

  /**
   * Index 6, assigned after index 10 in initialize.
   */
  public Provider<repository.NameStore> bindNameStoreProvider;

  public Provider<app.sticker.dao.AppDao> provideAppDaoProvider;

  public Provider<repository.StickerStore> bindStickerStoreProvider;

  /**
   * Index 16; the next field has the same Interceptor type at index 17, and only the index tells
   * them apart.
   */
  public Provider<okhttp3.Interceptor> provideLoggingInterceptorProvider;

  public Provider<okhttp3.Interceptor> provideHeaderInterceptorProvider;

  /**
   * Index 15; provideDownloadClientProvider is also an OkHttpClient provider, at index 24.
   */
  public Provider<okhttp3.OkHttpClient> provideRetrofitClientProvider;

  public Provider<retrofit2.Retrofit> provideRetrofitProvider;

  /**
   * Index 13; together with the two fields above, the indices run 15, 14, 13 in declaration order.
   */
  public Provider<app.network.StickerApi> provideStickerApiProvider;

  public Provider<android.content.ContentResolver> provideContentResolverProvider;

  public Provider<repository.ConfigSyncable> bindConfigSyncableProvider;

  public Provider<app.sticker.dao.FontDao> provideFontDaoProvider;

  public Provider<app.sticker.dao.FontDao2> provideFontDao2Provider;

  public Provider<repository.PreferenceStore> bindPreferenceStoreProvider;

  public Provider<okhttp3.OkHttpClient> provideDownloadClientProvider;

  /**
   * Index 20, assigned after indices 21 to 24.
   */
  public Provider<repository.TextRepository> bindTextRepositoryProvider;

  public Provider<app.sticker.dao.StickerDao> provideStickerDaoProvider;

  public Provider<app.sticker.dao.OfflinePackDao> provideOfflinePackDaoProvider;

  public Provider<repository.StickerRepository> bindStickerRepositoryProvider;

  public Provider<app.sticker.dao.SortStickerDao> provideSortStickerDaoProvider;

  public Provider<repository.PackDao> bindPackDaoProvider;

  public Provider<repository.ConfigDataSyncable> bindConfigDataSyncableProvider;

  public Provider<kotlinx.coroutines.CoroutineExceptionHandler> provideDefaultDispatcherProvider;

  public Provider<repository.StickerPackDownloadRepository> bindStickerPackDownloadRepositoryProvider;

  public Provider<app.sticker.dao.SortDao> provideSortDaoProvider;

  public Provider<repository.SortRepository> bindSortRepositoryProvider;

  public Provider<kotlinx.coroutines.CoroutineDispatcher> provideIoDispatcherDefaultProvider;

  /**
   * The modules are stored before initialize runs, so every module field is set before any
   * provider that holds this is created.
   */
  public SingletonCImpl(app.di2.AdModule appModuleParam,
      app.di2.AppModule activityRetainedModuleParam, ApplicationContextModule applicationContextModuleParam,
      app.di2.CoroutineModule serviceModuleParam) {
    this.singletonComponent = this;
    this.activityRetainedModule = activityRetainedModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    this.serviceModule = serviceModuleParam;
    initialize(appModuleParam, activityRetainedModuleParam, applicationContextModuleParam, serviceModuleParam);
  }

  /**
   * Assigns all 36 provider fields; each index from 0 to 35 appears exactly once.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final app.di2.AdModule appModuleParam,
      final app.di2.AppModule activityRetainedModuleParam, final ApplicationContextModule applicationContextModuleParam,
      final app.di2.CoroutineModule serviceModuleParam) {
    // Every provider is wrapped in DoubleCheck. Each binding is therefore created once, on the
    // first get, and reused after that; concurrent first calls still receive the same instance.
    // Nothing is built while these lines run. For example, index 4 is assigned before index 3,
    // and that is harmless because neither creates its value until it is first requested. A
    // binding that depends on another only needs that field assigned by the time of its own first
    // get.
    this.appPreferencesProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 0));
    this.provideNativeAdManagerProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 1));
    this.providePackAddFactoryProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 2));
    this.provideInterstitialAdManagerProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 4));
    this.provideNativeAdLoaderProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 3));
    this.provideAdsManagerProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 5));
    this.provideContextProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 9));
    this.provideDatabaseProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 8));
    this.provideOnlinePackDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 7));
    this.provideIoDispatcherProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 10));
    this.bindNameStoreProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 6));
    this.provideAppDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 12));
    this.bindStickerStoreProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 11));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 16));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 17));
    this.provideRetrofitClientProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 15));
    this.provideRetrofitProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 14));
    this.provideStickerApiProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 13));
    this.provideContentResolverProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 18));
    this.bindConfigSyncableProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 19));
    this.provideFontDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 21));
    this.provideFontDao2Provider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 23));
    this.bindPreferenceStoreProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 22));
    this.provideDownloadClientProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 24));
    this.bindTextRepositoryProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 20));
    this.provideStickerDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 26));
    this.provideOfflinePackDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 27));
    this.bindStickerRepositoryProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 25));
    this.provideSortStickerDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 29));
    this.bindPackDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 28));
    this.bindConfigDataSyncableProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 30));
    this.provideDefaultDispatcherProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 31));
    this.bindStickerPackDownloadRepositoryProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 32));
    this.provideSortDaoProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 34));
    this.bindSortRepositoryProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 33));
    this.provideIoDispatcherDefaultProvider = DoubleCheck.provider(new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(this, 35));
  }

  /**
   * Always a new empty set, so nothing is contributed for this option.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * A new builder on every call, bound to this root.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonComponent);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Also a new builder per call, bound to this root component.
    return new ServiceCBuilder(singletonComponent);
  }
}
