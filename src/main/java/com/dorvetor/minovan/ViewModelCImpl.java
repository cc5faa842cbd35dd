/*
 * The view-model component. Its constructor fills a map from each view model's class name to a
 * switching provider that carries the name's index in VIEW_MODEL_NAMES. getHiltViewModelMap wraps
 * that map so the lookups are done by Class. The map has no assisted view models, so
 * getHiltViewModelAssistedMap is empty. injectAddTextViewModel fills AddTextViewModel's ad members
 * from singleton-scoped providers.
 */
package com.dorvetor.minovan;

import androidx.lifecycle.ViewModel;

import com.dorvetor.minovan.ui.screen.addtext.AddTextViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * View-model component. Its map hands Hilt's view model factory one switching provider per view
 * model, keyed by the class name; the ids are the SwitchingProvider's case numbers.
 */
public final class ViewModelCImpl extends ViewModelComponentBase {
  /** Class names by switching provider id (0 to 63), in the SwitchingProvider's case order. */
  private static final String[] VIEW_MODEL_NAMES = {
      "com.dorvetor.minovan.ui.screen.addtext.AddTextViewModel",
      "com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel",
      "com.dorvetor.minovan.ui.screen.ads.AdsOrVipViewModel",
      "com.dorvetor.minovan.ui.screen.jalsalia.JalsaLiaViewModel",
      "com.dorvetor.minovan.ui.screen.home.artist.ArtistViewModel",
      "com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel",
      "com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM",
      "com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel",
      "com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelViewModel",
      "com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel",
      "com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel",
      "com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel",
      "com.dorvetor.minovan.ui.screen.crop.CropViewModel",
      "com.dorvetor.minovan.ui.screen.cutout.CutoutViewModel",
      "com.dorvetor.minovan.ui.screen.setting.DeleteAccountViewModel",
      "com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistViewModel",
      "com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel",
      "com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel",
      "com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel",
      "com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutViewModel",
      "com.dorvetor.minovan.ui.screen.gif_trim.GifTrimViewModel",
      "com.dorvetor.minovan.ui.screen.guide.content.GuideContentViewModel",
      "com.dorvetor.minovan.ui.screen.guide.GuideViewModel",
      "com.dorvetor.minovan.ui.screen.home.HomeViewModel",
      "com.dorvetor.minovan.ui.screen.intro.IntroViewModel",
      "com.dorvetor.minovan.ui.screen.language.LanguageViewModel",
      "com.dorvetor.minovan.ui.screen.telrerio.TelreRioViewModel",
      "com.dorvetor.minovan.ui.screen.login.LoginViewModel",
      "com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel",
      "com.dorvetor.minovan.ui.screen.home.store.multi_tab.OnlinePageViewModel",
      "com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel",
      "com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel",
      "com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel",
      "com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.PacksArtistViewModel",
      "com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel",
      "com.dorvetor.minovan.ui.screen.premium.fragment.QAViewModel",
      "com.dorvetor.minovan.ui.screen.question_answer.QAViewModel",
      "com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallViewModel",
      "com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutViewModel",
      "com.dorvetor.minovan.ui.screen.setting.SettingViewModel",
      "com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutViewModel",
      "com.dorvetor.minovan.ui.screen.sort.SortViewModel",
      "com.dorvetor.minovan.ui.screen.splash.SplashViewModel",
      "com.dorvetor.minovan.ui.screen.seldanex.SeldaNexViewModel",
      "com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel",
      "com.dorvetor.minovan.ui.screen.sticker.StickerViewModel",
      "com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel",
      "com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel",
      "com.dorvetor.minovan.ui.screen.premium.fragment.TermViewModel",
      "com.dorvetor.minovan.ui.screen.test.TestViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.adjust.TextAdjustViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowViewModel",
      "com.dorvetor.minovan.ui.screen.addtext.style.TextStyleViewModel",
      "com.dorvetor.minovan.ui.screen.uninstall.UninstallViewModel",
      "com.dorvetor.minovan.ui.screen.videotrim.VideoTrimViewModel",
      "com.dorvetor.minovan.ui.screen.premium.VipViewModel",
      "com.dorvetor.minovan.ui.screen.webview.WebViewViewModel",
      "com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistViewModel",
      "com.dorvetor.minovan.ui.screen.home.wish_list.WishListViewModel"};

  /**
   * Given to every switching provider. injectAddTextViewModel reads the ad providers from it.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Kept from the constructor; the providers built here get only singletonCImpl and this
   * component.
   */
  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Points at this instance, set first thing in the constructor.
   */
  public final ViewModelCImpl viewModelCImpl;

  /**
   * Keys are fully qualified class names, with one entry per name. The two QAViewModel names
   * differ by package, so neither replaces the other.
   */
  private final Map<String, Provider<ViewModel>> providers = new HashMap<>();

  public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.viewModelCImpl = this;
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    // The id is the array index: AddTextViewModel gets 0 and RenriLiaViewModel gets 1. Reordering
    // VIEW_MODEL_NAMES changes which SwitchingProvider case builds each model, so the array order
    // must follow that case order.
    for (int id = 0; id < VIEW_MODEL_NAMES.length; id++) {
      // Each provider holds the singleton component, this component and its id.
      providers.put(VIEW_MODEL_NAMES[id], new DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<ViewModel>(singletonCImpl, this, id));
    }
  }

  /** Fills the two BaseViewModel members, as the other cases of the SwitchingProvider do inline. */
  public static AddTextViewModel injectAddTextViewModel(ViewModelCImpl viewModelCImpl, AddTextViewModel instance) {
    // Both values come from providers on the singleton component and are fetched each time a model
    // is injected.
    instance.adsManager = viewModelCImpl.singletonCImpl.provideAdsManagerProvider.get();
    instance.nativeAdLoader = viewModelCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
    return instance;
  }

  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The keys stay strings, and LazyClassKeyMap matches a Class lookup by the class's name.
    return LazyClassKeyMap.of(providers);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No assisted view-model factories are bound.
    return Collections.emptyMap();
  }
}
