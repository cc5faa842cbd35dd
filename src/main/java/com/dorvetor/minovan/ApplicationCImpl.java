package com.dorvetor.minovan;

import addtext.AddTextViewModelModule_ProvideViewModelKey;
import renrilia.RenriLiaViewModelKeys_ProvideViewModelKey;
import adsorvip.AdsOrVipViewModelModule_ProvideViewModelKey;
import animatededit.ZenneVel_HiltModules_KeyModule_ProvideFactory;
import jalsalia.JalsaLiaViewModelKeyModule_ProvideViewModelKey;
import artist.ArtistViewModelKeyModule_ProvideArtistViewModelKey;
import chooseimage.ChooseImageViewMode_HiltModules_KeyModule_ProvideFactory;
import chooseimage.ChooseImageVmKeyModule_ProvideViewModelKey;
import choosemultiimage.ChooseMultiImageVmKeyModule_ProvideViewModelKey;
import welsarel.WelsaRelKeyModule_ProvideWelsaRelViewModelKey;
import choosevideo.ChooseVideoViewModelKeyModule_ProvideChooseVideoViewModelKey;
import collect.ImmutableSets;
import createpack.CreatePackViewModelKeyModule_ProvideViewModelKey;
import crop.CropViewModelKeyModule_ProvideKey;
import zennelor.ZenneLorViewModelModule_ViewModelKey;
import cutout.CutoutViewModelModule_ProvideCutoutViewModelKey;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;

import detailartist.DetailArtistViewModelKeyModule_ProvideDetailArtistViewModelKey;
import zennevel.ZenneVelViewModelKeyModule_ProvideZenneVelViewModelKey;
import editvideo.EditVideoViewModelKeyModule_ProvideEditVideoViewModelKey;
import freehandcut.FreeHandCutViewModelKeyModule_ProvideViewModelKey;
import giftrim.GifTrimViewModelKeyModule_ProvideGifTrimViewModelKey;
import googledriver.GoogleDriverViewModelKeyModule_ProvideViewModelKey;
import guide.GuideViewModelKeyModule_ProvideGuideViewModelKey;
import home.HomeViewModelKeyModule_ProvideHomeViewModelKey;
import intro.IntroViewModelKeyModule_ProvideIntroViewModelKey;

import java.util.Set;

import language.LanguageViewModelModule_ProvideViewModelKey;
import telrerio.TelreRioViewModelKeyModule_ProvideViewModelKey;
import login.LoginViewModelKey_LoginViewModelKey;
import mediamerge.MediaMerge_HiltModules_KeyModule_ProvideFactory;
import pack.PackViewModelKeys_ProvideViewModelKey;
import vallanix.VallaNixViewModelKeys_ProvideViewModelKey;
import packoffline.PackOfflineDetailViewModelKeyModule_ProvideViewModelKey;
import ralviren.RalviRenDetailViewModelModule_ProvideViewModelKey;
import premium.PremiumViewModelKeyModule_ProvidePremiumViewModelKey;
import premium.QaViewModelModule_ProvideQaViewModelKey;
import premium.TermViewModelKeyModule_ProvideTermViewModelKey;
import qa.QAViewModelKeyModule_ProvideQAViewModelKey;
import scalecut.ScaleCutViewModelKey_ProvideKey;
import setting.DeleteAccountViewModelKeyModule_ProvideDeleteAccountViewModelKey;
import setting.SettingViewModelKeyModule_ProvideSettingViewModelKey;
import shapecut.ShapeCutViewModelKey_ProvideKey;
import sort.SortViewModelModule_ProvideSortViewModelKey;
import splash.SplashViewModelKeyModule_ProvideSplashViewModelKey;
import sticker.StickerViewModelKeyModule_ProvideStickerViewModelKey;
import seldanex.SeldaNexViewModelKeyModule_SeldaNexViewModelKey;
import stickercut.StickerCut_HiltModules_KeyModule_ProvideFactory;
import store.OnlinePageViewModelKeyModule_ProvideViewModelKey;
import store.StoreMultiTabViewModelKeyModule_ProvideViewModelKey;
import storelist.StoreViewModelKeyModule_ProvideViewModelKey;
import test.TestViewModelKeyModule_ProvideTestViewModelKey;
import textbackground.TextBackgroundViewModelKeyModule_ProvideViewModelKey;
import textbg.TextBg_HiltModules_KeyModule_ProvideFactory;
import textborder.TextBorderViewModelKeyModule_ProvideViewModelKey;
import textcolor.TextColorViewModelModule_ViewModelKey;
import textfont.TextFontViewModelModule_ProvideTextFontViewModelKey;
import textpreset.TextPresetViewModelKeyModule_ProvideTextPresetViewModelKey;
import textshadow.TextShadowViewModelKey_ProvideKey;
import textstyle.TextStyleViewModelModule_ProvideTextStyleViewModelKey;
import uninstall.ReasonUninstallViewModelKeyModule_ProvideReasonUninstallViewModelKey;
import uninstall.UninstallViewModelKeyModule_ProvideUninstallViewModelKey;
import videotrim.VideoTrimViewModelKeyModule_ProvideViewModelKey;
import whatsnew.WhatIsNewViewModelKeyModule_ProvideViewModelKey;
import whatsnewdialog.WhatIsNewDialogMode_HiltModules_KeyModule_ProvideFactory;
import wishlist.WishListViewModelKey_ProvideKey;
import wishlistartist.WishListArtistViewModelKeyModule_ProvideViewModelKey;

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
    // Uses the same builder class and arguments as fragmentComponentBuilder, so fragment and view
    // children share one parent chain.
    return new componentbuilder.ChildComponentBuilder(singletonCImpl, activityRetainedCImpl, applicationComponent);
  }

  @Override
  public final Set getViewModelKeys() {
    // Builds a new set on every call, with no caching. The first six keys are passed one by one
    // and the rest in one String array, so every key is a String. checkNotNullFromProvides throws
    // if any provider returns null, and that single null stops the whole set from being built.
    // Keys are listed alphabetically by module name; keep to that order when you add one. Each key
    // must be distinct, because a set holds a value only once and a second copy would not add a
    // view model. The Hilt view model factory uses this set to decide which view models it may
    // create, so a view model whose key is missing here cannot be created through Hilt.
    return ImmutableSets.of(
        Preconditions.checkNotNullFromProvides(AddTextViewModelModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(RenriLiaViewModelKeys_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(AdsOrVipViewModelModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(JalsaLiaViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ArtistViewModelKeyModule_ProvideArtistViewModelKey.provideArtistViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseImageViewMode_HiltModules_KeyModule_ProvideFactory.provide()),
        new String[]{
        Preconditions.checkNotNullFromProvides(ChooseImageVmKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseMultiImageVmKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WelsaRelKeyModule_ProvideWelsaRelViewModelKey.provideWelsaRelViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseVideoViewModelKeyModule_ProvideChooseVideoViewModelKey.provideChooseVideoViewModelKey()),
        Preconditions.checkNotNullFromProvides(CreatePackViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneLorViewModelModule_ViewModelKey.viewModelKey()),
        Preconditions.checkNotNullFromProvides(CropViewModelKeyModule_ProvideKey.provideKey()),
        Preconditions.checkNotNullFromProvides(CutoutViewModelModule_ProvideCutoutViewModelKey.provideCutoutViewModelKey()),
        Preconditions.checkNotNullFromProvides(DeleteAccountViewModelKeyModule_ProvideDeleteAccountViewModelKey.provideDeleteAccountViewModelKey()),
        Preconditions.checkNotNullFromProvides(DetailArtistViewModelKeyModule_ProvideDetailArtistViewModelKey.provideDetailArtistViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneVelViewModelKeyModule_ProvideZenneVelViewModelKey.provideZenneVelViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneVel_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(EditVideoViewModelKeyModule_ProvideEditVideoViewModelKey.provideEditVideoViewModelKey()),
        Preconditions.checkNotNullFromProvides(FreeHandCutViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(GifTrimViewModelKeyModule_ProvideGifTrimViewModelKey.provideGifTrimViewModelKey()),
        Preconditions.checkNotNullFromProvides(GoogleDriverViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(GuideViewModelKeyModule_ProvideGuideViewModelKey.provideGuideViewModelKey()),
        Preconditions.checkNotNullFromProvides(HomeViewModelKeyModule_ProvideHomeViewModelKey.provideHomeViewModelKey()),
        Preconditions.checkNotNullFromProvides(IntroViewModelKeyModule_ProvideIntroViewModelKey.provideIntroViewModelKey()),
        Preconditions.checkNotNullFromProvides(LanguageViewModelModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TelreRioViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(LoginViewModelKey_LoginViewModelKey.loginViewModelKey()),
        Preconditions.checkNotNullFromProvides(MediaMerge_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(OnlinePageViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(VallaNixViewModelKeys_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PackOfflineDetailViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(RalviRenDetailViewModelModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PackViewModelKeys_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PremiumViewModelKeyModule_ProvidePremiumViewModelKey.providePremiumViewModelKey()),
        Preconditions.checkNotNullFromProvides(QaViewModelModule_ProvideQaViewModelKey.provideQaViewModelKey()),
        Preconditions.checkNotNullFromProvides(QAViewModelKeyModule_ProvideQAViewModelKey.provideQAViewModelKey()),
        Preconditions.checkNotNullFromProvides(ReasonUninstallViewModelKeyModule_ProvideReasonUninstallViewModelKey.provideReasonUninstallViewModelKey()),
        Preconditions.checkNotNullFromProvides(ScaleCutViewModelKey_ProvideKey.provideKey()),
        Preconditions.checkNotNullFromProvides(SettingViewModelKeyModule_ProvideSettingViewModelKey.provideSettingViewModelKey()),
        Preconditions.checkNotNullFromProvides(ShapeCutViewModelKey_ProvideKey.provideKey()),
        Preconditions.checkNotNullFromProvides(SortViewModelModule_ProvideSortViewModelKey.provideSortViewModelKey()),
        Preconditions.checkNotNullFromProvides(SplashViewModelKeyModule_ProvideSplashViewModelKey.provideSplashViewModelKey()),
        Preconditions.checkNotNullFromProvides(SeldaNexViewModelKeyModule_SeldaNexViewModelKey.seldaNexViewModelKey()),
        Preconditions.checkNotNullFromProvides(StickerCut_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(StickerViewModelKeyModule_ProvideStickerViewModelKey.provideStickerViewModelKey()),
        Preconditions.checkNotNullFromProvides(StoreMultiTabViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(StoreViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TermViewModelKeyModule_ProvideTermViewModelKey.provideTermViewModelKey()),
        Preconditions.checkNotNullFromProvides(TestViewModelKeyModule_ProvideTestViewModelKey.provideTestViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextBg_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(TextBackgroundViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextBorderViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextColorViewModelModule_ViewModelKey.viewModelKey()),
        Preconditions.checkNotNullFromProvides(TextFontViewModelModule_ProvideTextFontViewModelKey.provideTextFontViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextPresetViewModelKeyModule_ProvideTextPresetViewModelKey.provideTextPresetViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextShadowViewModelKey_ProvideKey.provideKey()),
        Preconditions.checkNotNullFromProvides(TextStyleViewModelModule_ProvideTextStyleViewModelKey.provideTextStyleViewModelKey()),
        Preconditions.checkNotNullFromProvides(UninstallViewModelKeyModule_ProvideUninstallViewModelKey.provideUninstallViewModelKey()),
        Preconditions.checkNotNullFromProvides(VideoTrimViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WhatIsNewDialogMode_HiltModules_KeyModule_ProvideFactory.provide()),
        Preconditions.checkNotNullFromProvides(WhatIsNewViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WishListArtistViewModelKeyModule_ProvideViewModelKey.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WishListViewModelKey_ProvideKey.provideKey())});
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The keys are rebuilt for every factory, so each call repeats all of the provider calls
    // above.
    Set viewModelKeys = getViewModelKeys();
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
