/*
 * Creates the view model for one screen each time get is called. The id picks a case that
 * constructs the view model from collaborators drawn from singletonImpl's providers. All cases
 * except case 0 then fill its adsManager and nativeAdLoader fields from
 * viewModelCImpl.singletonCImpl. Every case uses new, so repeated get calls on one provider return
 * distinct objects.
 */
package com.dorvetor.minovan;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.addtext.AddTextViewModel;
import com.dorvetor.minovan.ui.screen.addtext.adjust.TextAdjustViewModel;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel;
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.TextStyleViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorViewModel;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel;
import com.dorvetor.minovan.ui.screen.ads.AdsOrVipViewModel;
import com.dorvetor.minovan.ui.screen.jalsalia.JalsaLiaViewModel;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel;
import com.dorvetor.minovan.ui.screen.crop.CropViewModel;
import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutViewModel;
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutViewModel;
import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutViewModel;
import com.dorvetor.minovan.ui.screen.cutout.CutoutViewModel;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimViewModel;
import com.dorvetor.minovan.ui.screen.guide.GuideViewModel;
import com.dorvetor.minovan.ui.screen.guide.content.GuideContentViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.ArtistViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.PacksArtistViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistViewModel;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.OnlinePageViewModel;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel;
import com.dorvetor.minovan.ui.screen.home.wish_list.WishListViewModel;
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel;
import com.dorvetor.minovan.ui.screen.intro.IntroViewModel;
import com.dorvetor.minovan.ui.screen.language.LanguageViewModel;
import com.dorvetor.minovan.ui.screen.telrerio.TelreRioViewModel;
import com.dorvetor.minovan.ui.screen.login.LoginViewModel;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel;
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel;
import com.dorvetor.minovan.ui.screen.premium.VipViewModel;
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel;
import com.dorvetor.minovan.ui.screen.premium.fragment.QAViewModel;
import com.dorvetor.minovan.ui.screen.premium.fragment.TermViewModel;
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel;
import com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelViewModel;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel;
import com.dorvetor.minovan.ui.screen.setting.DeleteAccountViewModel;
import com.dorvetor.minovan.ui.screen.setting.SettingViewModel;
import com.dorvetor.minovan.ui.screen.sort.SortViewModel;
import com.dorvetor.minovan.ui.screen.splash.SplashViewModel;
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexViewModel;
import com.dorvetor.minovan.ui.screen.test.TestViewModel;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallViewModel;
import com.dorvetor.minovan.ui.screen.uninstall.UninstallViewModel;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimViewModel;
import com.dorvetor.minovan.ui.screen.webview.WebViewViewModel;

import javax.inject.Provider;

/**
 * Provider which initializes Dagger factories or provides cached scoped instances.
 */
final class DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<T> implements Provider<T> {

  /**
   * Supplies the constructor arguments in every case that takes any. Each is fetched through a
   * provider get at the moment the case runs.
   */
  public final SingletonCImpl singletonImpl;
  /**
   * Used in every case. Case 0 passes it to injectAddTextViewModel, and all other cases read the
   * ad manager and native ad loader providers through its singletonCImpl field.
   */
  public final ViewModelCImpl viewModelCImpl;
  /**
   * Ids 0 to 63 each map to one view model class. Any other id reaches the default branch.
   */
  public final int switchingProviderId;

  /**
   * Constructor for SwitchingProvider.
   * 
   * @param singletonImpl the singletonImpl
   * @param viewModelCImpl the viewModelCImpl
   * @param switchingProviderId the id
   */
  public DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(SingletonCImpl singletonImpl,
      ViewModelCImpl viewModelCImpl, int switchingProviderId) {
    // Neither reference is checked here. A null component surfaces only as a NullPointerException
    // once get reaches a case that dereferences it.
    this.singletonImpl = singletonImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.switchingProviderId = switchingProviderId;
  }

  /**
   * The returned object is cast to T without a runtime check because of erasure. An id paired with
   * the wrong expected type fails only where the caller first uses the result as that type.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    switch (switchingProviderId) {
      // Unlike every other case, the ad fields are not assigned here and the variable keeps the
      // concrete type AddTextViewModel. Injection is delegated to
      // ViewModelCImpl.injectAddTextViewModel, which receives both the view model component and
      // the new object.
      case 0: // com.dorvetor.minovan.ui.screen.addtext.AddTextViewModel
      {
        AddTextViewModel viewModel = new AddTextViewModel();
        ViewModelCImpl.injectAddTextViewModel(viewModelCImpl, viewModel);
        return (T) viewModel;
      }

      case 1: // com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel
      {
        // Arguments are evaluated left to right, so the name store, sticker store and IO
        // dispatcher are all resolved before the constructor runs. A failure in any provider means
        // no view model is created.
        BaseViewModel viewModel = new RenriLiaViewModel(singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        // The two ad fields are set only after the constructor returns, so code inside a view
        // model constructor sees them unset. This pair of assignments appears in every case from 1
        // to 63.
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes no constructor arguments, so the two ad fields are the only state this case injects.
      case 2: // com.dorvetor.minovan.ui.screen.ads.AdsOrVipViewModel
      {
        BaseViewModel viewModel = new AdsOrVipViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Another no-argument view model; its only injected collaborators are the two ad fields.
      case 3: // com.dorvetor.minovan.ui.screen.jalsalia.JalsaLiaViewModel
      {
        BaseViewModel viewModel = new JalsaLiaViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Needs only the sticker API. Cases 33 and 62 also take the sticker API as their sole
      // argument.
      case 4: // com.dorvetor.minovan.ui.screen.home.artist.ArtistViewModel
      {
        BaseViewModel viewModel = new ArtistViewModel(singletonImpl.provideStickerApiProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes the content resolver and the config syncable. Cases 7 and 9 pass the same two
      // providers in the same order.
      case 5: // com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel
      {
        BaseViewModel viewModel = new ChooseGifViewModel(singletonImpl.provideContentResolverProvider.get(), singletonImpl.bindConfigSyncableProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // The class name lacks the ViewModel suffix, but assigning it to a BaseViewModel variable
      // compiles only because it is a BaseViewModel subtype. It receives the preferences object
      // alone.
      case 6: // com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM
      {
        BaseViewModel viewModel = new ChooseImageActivityVM(singletonImpl.appPreferencesProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Same two arguments as case 5, with the content resolver first and the config syncable
      // second.
      case 7: // com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel
      {
        BaseViewModel viewModel = new ChooseImageViewModel(singletonImpl.provideContentResolverProvider.get(), singletonImpl.bindConfigSyncableProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Built from the text repository only. Cases 54 and 55 also take this repository.
      case 8: // com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelViewModel
      {
        BaseViewModel viewModel = new WelsaRelViewModel(singletonImpl.bindTextRepositoryProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Third view model built from the content resolver and config syncable pair, matching cases
      // 5 and 7.
      case 9: // com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel
      {
        BaseViewModel viewModel = new ChooseVideoViewModel(singletonImpl.provideContentResolverProvider.get(), singletonImpl.bindConfigSyncableProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes the name store and the IO dispatcher. Case 14 uses exactly the same pair.
      case 10: // com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel
      {
        BaseViewModel viewModel = new CreatePackViewModel(singletonImpl.bindNameStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Its single argument is the IO dispatcher, as in case 39.
      case 11: // com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel
      {
        BaseViewModel viewModel = new ZenneLorViewModel(singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments; only the ad fields are injected.
      case 12: // com.dorvetor.minovan.ui.screen.crop.CropViewModel
      {
        BaseViewModel viewModel = new CropViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments; only the ad fields are injected.
      case 13: // com.dorvetor.minovan.ui.screen.cutout.CutoutViewModel
      {
        BaseViewModel viewModel = new CutoutViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Same dependencies as case 10: the name store, then the IO dispatcher.
      case 14: // com.dorvetor.minovan.ui.screen.setting.DeleteAccountViewModel
      {
        BaseViewModel viewModel = new DeleteAccountViewModel(singletonImpl.bindNameStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // The argument order here is dispatcher first, then the sticker API. It must follow the
      // constructor's parameter order, not the order other cases use.
      case 15: // com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistViewModel
      {
        BaseViewModel viewModel = new DetailArtistViewModel(singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideStickerApiProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Five arguments: sticker repository, text repository, name store, sticker store and IO
      // dispatcher. Cases 17 and 18 pass the same five in the same order.
      case 16: // com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel
      {
        BaseViewModel viewModel = new ZenneVelViewModel(singletonImpl.bindStickerRepositoryProvider.get(), singletonImpl.bindTextRepositoryProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Shares case 16's five collaborators, in the same order.
      case 17: // com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
      {
        BaseViewModel viewModel = new EditPhotoViewModel(singletonImpl.bindStickerRepositoryProvider.get(), singletonImpl.bindTextRepositoryProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Shares case 16's five collaborators, in the same order.
      case 18: // com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel
      {
        BaseViewModel viewModel = new EditVideoViewModel(singletonImpl.bindStickerRepositoryProvider.get(), singletonImpl.bindTextRepositoryProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 19: // com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutViewModel
      {
        BaseViewModel viewModel = new FreeHandCutViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 20: // com.dorvetor.minovan.ui.screen.gif_trim.GifTrimViewModel
      {
        BaseViewModel viewModel = new GifTrimViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 21: // com.dorvetor.minovan.ui.screen.guide.content.GuideContentViewModel
      {
        BaseViewModel viewModel = new GuideContentViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Receives the preferences object only.
      case 22: // com.dorvetor.minovan.ui.screen.guide.GuideViewModel
      {
        BaseViewModel viewModel = new GuideViewModel(singletonImpl.appPreferencesProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // This case resolves eleven providers on every call, the most in the switch. It passes the
      // native ad manager as a constructor argument in addition to the nativeAdLoader field set
      // afterwards, and it takes both the default and the IO dispatcher.
      case 23: // com.dorvetor.minovan.ui.screen.home.HomeViewModel
      {
        BaseViewModel viewModel = new HomeViewModel(singletonImpl.provideContextProvider.get(), singletonImpl.providePackAddFactoryProvider.get(), singletonImpl.provideNativeAdManagerProvider.get(), singletonImpl.appPreferencesProvider.get(), singletonImpl.bindPackDaoProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindConfigDataSyncableProvider.get(), singletonImpl.provideDefaultDispatcherProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.bindStickerPackDownloadRepositoryProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Receives the preferences object only.
      case 24: // com.dorvetor.minovan.ui.screen.intro.IntroViewModel
      {
        BaseViewModel viewModel = new IntroViewModel(singletonImpl.appPreferencesProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes preferences, the pack DAO and two dispatchers, IO before default, in that parameter
      // order.
      case 25: // com.dorvetor.minovan.ui.screen.language.LanguageViewModel
      {
        BaseViewModel viewModel = new LanguageViewModel(singletonImpl.appPreferencesProvider.get(), singletonImpl.bindPackDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideDefaultDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 26: // com.dorvetor.minovan.ui.screen.telrerio.TelreRioViewModel
      {
        BaseViewModel viewModel = new TelreRioViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Its eight arguments are the last eight of case 23, in the same order, starting at the
      // preferences object. Context, pack-add factory and native ad manager are left out.
      case 27: // com.dorvetor.minovan.ui.screen.login.LoginViewModel
      {
        BaseViewModel viewModel = new LoginViewModel(singletonImpl.appPreferencesProvider.get(), singletonImpl.bindPackDaoProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindConfigDataSyncableProvider.get(), singletonImpl.provideDefaultDispatcherProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.bindStickerPackDownloadRepositoryProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Combines the name store and the sort repository with the IO dispatcher. Case 41 takes the
      // sort repository alone.
      case 28: // com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel
      {
        BaseViewModel viewModel = new GarriViaViewModel(singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindSortRepositoryProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Needs the pack DAO and the IO dispatcher.
      case 29: // com.dorvetor.minovan.ui.screen.home.store.multi_tab.OnlinePageViewModel
      {
        BaseViewModel viewModel = new OnlinePageViewModel(singletonImpl.bindPackDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes the name store, sticker store and download repository, and no dispatcher.
      case 30: // com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel
      {
        BaseViewModel viewModel = new VallaNixViewModel(singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.bindStickerPackDownloadRepositoryProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Uses the same eight providers as case 27 in a different order. For example, the sticker
      // store is fourth here but sixth there, so each order must match its own constructor.
      case 31: // com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel
      {
        BaseViewModel viewModel = new PackOfflineDetailViewModel(singletonImpl.appPreferencesProvider.get(), singletonImpl.bindPackDaoProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.bindConfigDataSyncableProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideDefaultDispatcherProvider.get(), singletonImpl.bindStickerPackDownloadRepositoryProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Nine arguments: the sticker API first, then the eight collaborators of case 31, again
      // reordered for this constructor.
      case 32: // com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel
      {
        BaseViewModel viewModel = new RalviRenDetailViewModel(singletonImpl.provideStickerApiProvider.get(), singletonImpl.appPreferencesProvider.get(), singletonImpl.bindPackDaoProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.bindConfigDataSyncableProvider.get(), singletonImpl.bindStickerPackDownloadRepositoryProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideDefaultDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Only the sticker API is passed in.
      case 33: // com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.PacksArtistViewModel
      {
        BaseViewModel viewModel = new PacksArtistViewModel(singletonImpl.provideStickerApiProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Receives the preferences object and the value of provideContextProvider.
      case 34: // com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
      {
        BaseViewModel viewModel = new PremiumViewModel(singletonImpl.appPreferencesProvider.get(), singletonImpl.provideContextProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // The simple name QAViewModel resolves through the import to the premium.fragment class.
      case 35: // com.dorvetor.minovan.ui.screen.premium.fragment.QAViewModel
      {
        BaseViewModel viewModel = new QAViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Written fully qualified because the imported QAViewModel already names the
      // premium.fragment class. Both variants take no constructor arguments.
      case 36: // com.dorvetor.minovan.ui.screen.question_answer.QAViewModel
      {
        BaseViewModel viewModel = new com.dorvetor.minovan.ui.screen.question_answer.QAViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes the preferences object; case 58 is built the same way.
      case 37: // com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallViewModel
      {
        BaseViewModel viewModel = new ReasonUninstallViewModel(singletonImpl.appPreferencesProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 38: // com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutViewModel
      {
        BaseViewModel viewModel = new ScaleCutViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Receives the IO dispatcher only.
      case 39: // com.dorvetor.minovan.ui.screen.setting.SettingViewModel
      {
        BaseViewModel viewModel = new SettingViewModel(singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 40: // com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutViewModel
      {
        BaseViewModel viewModel = new ShapeCutViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Depends only on the sort repository.
      case 41: // com.dorvetor.minovan.ui.screen.sort.SortViewModel
      {
        BaseViewModel viewModel = new SortViewModel(singletonImpl.bindSortRepositoryProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes preferences, the preference store, the pack DAO and the IO dispatcher, in that
      // order.
      case 42: // com.dorvetor.minovan.ui.screen.splash.SplashViewModel
      {
        BaseViewModel viewModel = new SplashViewModel(singletonImpl.appPreferencesProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.bindPackDaoProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Same three providers as case 1 in the same order: name store, sticker store and IO
      // dispatcher.
      case 43: // com.dorvetor.minovan.ui.screen.seldanex.SeldaNexViewModel
      {
        BaseViewModel viewModel = new SeldaNexViewModel(singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // The only case that reads provideIoDispatcherDefaultProvider. That provider sits between
      // the IO and default dispatcher providers in a nine-argument list, so shifting any argument
      // misaligns the constructor parameters.
      case 44: // com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel
      {
        BaseViewModel viewModel = new ZalmeRixDetailViewModel(singletonImpl.appPreferencesProvider.get(), singletonImpl.bindPackDaoProvider.get(), singletonImpl.bindStickerStoreProvider.get(), singletonImpl.bindNameStoreProvider.get(), singletonImpl.bindStickerPackDownloadRepositoryProvider.get(), singletonImpl.bindConfigDataSyncableProvider.get(), singletonImpl.provideIoDispatcherProvider.get(), singletonImpl.provideIoDispatcherDefaultProvider.get(), singletonImpl.provideDefaultDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Combines the preferences object with the sticker repository.
      case 45: // com.dorvetor.minovan.ui.screen.sticker.StickerViewModel
      {
        BaseViewModel viewModel = new StickerViewModel(singletonImpl.appPreferencesProvider.get(), singletonImpl.bindStickerRepositoryProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes the pack DAO, preference store and IO dispatcher. Case 47 passes the same three in
      // the same order.
      case 46: // com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel
      {
        BaseViewModel viewModel = new StoreMultiTabViewModel(singletonImpl.bindPackDaoProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Identical dependencies to case 46.
      case 47: // com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel
      {
        BaseViewModel viewModel = new StoreSingleListViewModel(singletonImpl.bindPackDaoProvider.get(), singletonImpl.bindPreferenceStoreProvider.get(), singletonImpl.provideIoDispatcherProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 48: // com.dorvetor.minovan.ui.screen.premium.fragment.TermViewModel
      {
        BaseViewModel viewModel = new TermViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Needs only the pack DAO.
      case 49: // com.dorvetor.minovan.ui.screen.test.TestViewModel
      {
        BaseViewModel viewModel = new TestViewModel(singletonImpl.bindPackDaoProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // The text-editing view models in cases 50 to 53 and 56 to 57 take no constructor arguments
      // and receive only the ad fields.
      case 50: // com.dorvetor.minovan.ui.screen.addtext.adjust.TextAdjustViewModel
      {
        BaseViewModel viewModel = new TextAdjustViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 51: // com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundViewModel
      {
        BaseViewModel viewModel = new TextBackgroundViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 52: // com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderViewModel
      {
        BaseViewModel viewModel = new TextBorderViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 53: // com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorViewModel
      {
        BaseViewModel viewModel = new TextColorViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes the text repository before the preferences object.
      case 54: // com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel
      {
        BaseViewModel viewModel = new TextFontViewModel(singletonImpl.bindTextRepositoryProvider.get(), singletonImpl.appPreferencesProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Receives the text repository only.
      case 55: // com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetViewModel
      {
        BaseViewModel viewModel = new TextPresetViewModel(singletonImpl.bindTextRepositoryProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 56: // com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowViewModel
      {
        BaseViewModel viewModel = new TextShadowViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 57: // com.dorvetor.minovan.ui.screen.addtext.style.TextStyleViewModel
      {
        BaseViewModel viewModel = new TextStyleViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Receives the preferences object, as case 37 does.
      case 58: // com.dorvetor.minovan.ui.screen.uninstall.UninstallViewModel
      {
        BaseViewModel viewModel = new UninstallViewModel(singletonImpl.appPreferencesProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 59: // com.dorvetor.minovan.ui.screen.videotrim.VideoTrimViewModel
      {
        BaseViewModel viewModel = new VideoTrimViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 60: // com.dorvetor.minovan.ui.screen.premium.VipViewModel
      {
        BaseViewModel viewModel = new VipViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // No constructor arguments.
      case 61: // com.dorvetor.minovan.ui.screen.webview.WebViewViewModel
      {
        BaseViewModel viewModel = new WebViewViewModel();
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Its sole argument is the sticker API, as in cases 4 and 33.
      case 62: // com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistViewModel
      {
        BaseViewModel viewModel = new WishListArtistViewModel(singletonImpl.provideStickerApiProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Takes the preferences object only.
      case 63: // com.dorvetor.minovan.ui.screen.home.wish_list.WishListViewModel
      {
        BaseViewModel viewModel = new WishListViewModel(singletonImpl.appPreferencesProvider.get());
        viewModel.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
        viewModel.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
        return (T) viewModel;
      }

      // Any id past 63, such as 64, or below 0 lands here and throws an AssertionError holding
      // that id. Each view model class added to the switch needs its own case.
      default: throw new AssertionError(switchingProviderId);
    }
  }
}
