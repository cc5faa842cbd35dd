package com.dorvetor.minovan;

import app.ui.AddTextViewModelModule;
import renrilia.RenriLiaViewModelKeys;
import ads.AdsOrVipViewModelModule;
import animatededit.ZenneVel_HiltModules_KeyModule_ProvideFactory;
import jalsalia.JalsaLiaViewModelKeyModule;
import app.ui.artist.ArtistViewModelKeyModule;
import chooseimage.ChooseImageViewMode_HiltModules_KeyModule_ProvideFactory;
import app.draralia.gif.ChooseImageVmKeyModule;
import choosemultiimage.ChooseMultiImageVmKeyModule_ProvideViewModelKey;
import app.welsarel.WelsaRelKeyModule;
import choosevideo.ChooseVideoViewModelKeyModule_ProvideChooseVideoViewModelKey;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import dagger.internal.LazyClassKeyMap;
import createpack.CreatePackViewModelKeyModule;
import crop.CropViewModelKeyModule_ProvideKey;
import zennelor.ZenneLorViewModelModule;
import cutout.CutoutViewModelModule_ProvideCutoutViewModelKey;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;

import app.ui.artistdetail.DetailArtistViewModelKeyModule;
import app.zennevel.ZenneVelViewModelKeyModule;
import editvideo.EditVideoViewModelKeyModule;
import app.ui.freehandcut.FreeHandCutViewModelKeyModule;
import app.di.GifTrimViewModelKeyModule;
import googledriver.GoogleDriverViewModelKeyModule_ProvideViewModelKey;
import app.guide.GuideViewModelKeyModule;
import home.HomeViewModelKeyModule_ProvideHomeViewModelKey;
import app.ui.screens.IntroViewModelKeyModule;

import java.util.Map;

import language.LanguageViewModelModule;
import telrerio.TelreRioViewModelKeyModule;
import app.di3.LoginViewModelKey;
import mediamerge.MediaMerge_HiltModules_KeyModule_ProvideFactory;
import app.ui.artistpacks.PackViewModelKeys;
import app.vallanix.VallaNixViewModelKeys;
import app.packdetail.PackOfflineDetailViewModelKeyModule;
import app.ralviren.detail.RalviRenDetailViewModelModule;
import premium.PremiumViewModelKeyModule_ProvidePremiumViewModelKey;
import premium.QaViewModelModule_ProvideQaViewModelKey;
import premium.TermViewModelKeyModule_ProvideTermViewModelKey;
import app.questionanswer.QAViewModelKeyModule;
import app.crop.ScaleCutViewModelKey;
import app.settings.DeleteAccountViewModelKeyModule;
import app.settings.SettingViewModelKeyModule;
import app.shape.ShapeCutViewModelKey;
import app.sort.ui.SortViewModelModule;
import app.ui.splash.SplashViewModelKeyModule;
import app.sticker2.StickerViewModelKeyModule;
import app.seldanex.SeldaNexViewModelKeyModule;
import stickercut.StickerCut_HiltModules_KeyModule_ProvideFactory;
import app.store.OnlinePageViewModelKeyModule;
import app.store.StoreMultiTabViewModelKeyModule;
import app.store2.StoreViewModelKeyModule;
import app.test.TestViewModelKeyModule;
import textbackground.TextBackgroundViewModelKeyModule;
import textbg.TextBg_HiltModules_KeyModule_ProvideFactory;
import app.textborder.TextBorderViewModelKeyModule;
import textcolor.TextColorViewModelModule;
import app.obletor.TextFontViewModelModule;
import app.preset.coroutines.TextPresetViewModelKeyModule;
import textshadow.TextShadowViewModelKey;
import app.textstyle.TextStyleViewModelModule;
import app.uninstall.ReasonUninstallViewModelKeyModule;
import app.uninstall.UninstallViewModelKeyModule;
import app.videotrim.VideoTrimViewModelKeyModule;
import whatsnew.WhatIsNewViewModelKeyModule_ProvideViewModelKey;
import whatsnewdialog.WhatIsNewDialogMode_HiltModules_KeyModule_ProvideFactory;
import wishlist.WishListViewModelKey;
import app.wishlist.WishListArtistViewModelKeyModule;

/**
 * Activity-level component. It passes the singleton and activity-retained components down to every
 * fragment and view builder it creates. It also supplies the view model key set and the builder
 * that the Hilt view model factory uses. None of its shown methods keeps a binding of its own;
 * each call builds its result again.
 */
public final class ApplicationCImpl extends ActivityComponentBase {
  /**
   * These parents are shared with every sibling built from the same components. Children reach the
   * bindings above this level through these references.
   */
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Refers to this object itself, so child builders can receive it as their third parent argument.
   */
  public final ApplicationCImpl applicationComponent;

  public ApplicationCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.applicationComponent = this;
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // Returns a new builder on every call. The parents are passed in ancestry order: singleton,
    // then retained, then this component.
    return new componentbuilder.ChildComponentBuilder(singletonCImpl, activityRetainedCImpl, applicationComponent);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // Takes the same arguments as fragmentComponentBuilder, so fragment and view children share
    // one parent chain.
    return new componentbuilder.ViewCBuilder(singletonCImpl, activityRetainedCImpl, applicationComponent);
  }

  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Builds a new set on every call, with no caching. The first six keys are passed one by one
    // and the rest in one String array, so every key is a String. checkNotNullFromProvides throws
    // if any provider returns null, and that single null stops the whole set from being built.
    // Keys are listed alphabetically by module name; keep to that order when you add one. Each key
    // must be distinct, because a set holds a value only once and a second copy would not add a
    // view model. The Hilt view model factory uses this set to decide which view models it may
    // create, so a view model whose key is missing here cannot be created through Hilt.
    return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.of(
        Preconditions.checkNotNullFromProvides(AddTextViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(RenriLiaViewModelKeys.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(AdsOrVipViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(JalsaLiaViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ArtistViewModelKeyModule.provideArtistViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseImageViewMode_HiltModules_KeyModule_ProvideFactory.provide()),
        new String[]{
        Preconditions.checkNotNullFromProvides(ChooseImageVmKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseMultiImageVmKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WelsaRelKeyModule.provideWelsaRelViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseVideoViewModelKeyModule_ProvideChooseVideoViewModelKey.provideChooseVideoViewModelKey()),
        Preconditions.checkNotNullFromProvides(CreatePackViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneLorViewModelModule.viewModelKey()),
        Preconditions.checkNotNullFromProvides(CropViewModelKeyModule_ProvideKey.provideKey()),
        Preconditions.checkNotNullFromProvides(CutoutViewModelModule_ProvideCutoutViewModelKey.provideCutoutViewModelKey()),
        Preconditions.checkNotNullFromProvides(DeleteAccountViewModelKeyModule.provideDeleteAccountViewModelKey()),
        Preconditions.checkNotNullFromProvides(DetailArtistViewModelKeyModule.provideDetailArtistViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneVelViewModelKeyModule.provideZenneVelViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneVel_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(EditVideoViewModelKeyModule.provideEditVideoViewModelKey()),
        Preconditions.checkNotNullFromProvides(FreeHandCutViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(GifTrimViewModelKeyModule.provideGifTrimViewModelKey()),
        Preconditions.checkNotNullFromProvides(GoogleDriverViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(GuideViewModelKeyModule.provideGuideViewModelKey()),
        Preconditions.checkNotNullFromProvides(HomeViewModelKeyModule_ProvideHomeViewModelKey.provideHomeViewModelKey()),
        Preconditions.checkNotNullFromProvides(IntroViewModelKeyModule.provideIntroViewModelKey()),
        Preconditions.checkNotNullFromProvides(LanguageViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TelreRioViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(LoginViewModelKey.loginViewModelKey()),
        Preconditions.checkNotNullFromProvides(MediaMerge_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(OnlinePageViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(VallaNixViewModelKeys.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PackOfflineDetailViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(RalviRenDetailViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PackViewModelKeys.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PremiumViewModelKeyModule_ProvidePremiumViewModelKey.providePremiumViewModelKey()),
        Preconditions.checkNotNullFromProvides(QaViewModelModule_ProvideQaViewModelKey.provideQaViewModelKey()),
        Preconditions.checkNotNullFromProvides(QAViewModelKeyModule.provideQAViewModelKey()),
        Preconditions.checkNotNullFromProvides(ReasonUninstallViewModelKeyModule.provideReasonUninstallViewModelKey()),
        Preconditions.checkNotNullFromProvides(ScaleCutViewModelKey.provideKey()),
        Preconditions.checkNotNullFromProvides(SettingViewModelKeyModule.provideSettingViewModelKey()),
        Preconditions.checkNotNullFromProvides(ShapeCutViewModelKey.provideKey()),
        Preconditions.checkNotNullFromProvides(SortViewModelModule.provideSortViewModelKey()),
        Preconditions.checkNotNullFromProvides(SplashViewModelKeyModule.provideSplashViewModelKey()),
        Preconditions.checkNotNullFromProvides(SeldaNexViewModelKeyModule.seldaNexViewModelKey()),
        Preconditions.checkNotNullFromProvides(StickerCut_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(StickerViewModelKeyModule.provideStickerViewModelKey()),
        Preconditions.checkNotNullFromProvides(StoreMultiTabViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(StoreViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TermViewModelKeyModule_ProvideTermViewModelKey.provideTermViewModelKey()),
        Preconditions.checkNotNullFromProvides(TestViewModelKeyModule.provideTestViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextBg_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(TextBackgroundViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextBorderViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextColorViewModelModule.viewModelKey()),
        Preconditions.checkNotNullFromProvides(TextFontViewModelModule.provideTextFontViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextPresetViewModelKeyModule.provideTextPresetViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextShadowViewModelKey.provideKey()),
        Preconditions.checkNotNullFromProvides(TextStyleViewModelModule.provideTextStyleViewModelKey()),
        Preconditions.checkNotNullFromProvides(UninstallViewModelKeyModule.provideUninstallViewModelKey()),
        Preconditions.checkNotNullFromProvides(VideoTrimViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WhatIsNewDialogMode_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(WhatIsNewViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WishListArtistViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WishListViewModelKey.provideKey())}), key -> Boolean.TRUE));
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The keys are rebuilt for every factory, so each call repeats all of the provider calls
    // above.
    Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
    // The builder receives only the singleton and retained components, so view models built
    // through it do not reach this activity-level component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys,
        new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder per call. Set its savedStateHandle and viewModelLifecycle before
    // build, or build throws.
    return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }
}
