/*
 * Component node that holds SingletonCImpl and ActivityRetainedCImpl as parents. It creates
 * builders for fragment, view and view model children, and it supplies Hilt's internal view model
 * factory. That factory combines the key map from getViewModelKeys with a fresh ViewModelCBuilder.
 * ActivityCImpl delegates here instead of building its own factory. Fragment and view builders get
 * this node as their third parent. View model builders get only the two upper parents, so view
 * model components hang off the activity-retained level, not this one.
 */
package com.dorvetor.minovan;

import app.ui.AddTextViewModelModule;
import renrilia.RenriLiaViewModelKeys;
import ads.AdsOrVipViewModelModule;
import photoedit.EditPhotoKeys;
import jalsalia.JalsaLiaViewModelKeyModule;
import app.ui.artist.ArtistViewModelKeyModule;
import picker.ChooseGifVmKeyModule;
import app.draralia.gif.ChooseImageVmKeyModule;
import imagepicker.ChooseImageKeyModule;
import app.welsarel.WelsaRelKeyModule;
import app.picker.ViewModelKeyModule;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import dagger.internal.LazyClassKeyMap;
import createpack.CreatePackViewModelKeyModule;
import app.midaren.CropViewModelKeyModule;
import zennelor.ZenneLorViewModelModule;
import app.cutout.CutoutViewModelModule;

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
import guidecontent.GuideContentViewModelKeyModule;
import app.guide.GuideViewModelKeyModule;
import app.home.HomeViewModelKeyModule;
import app.ui.screens.IntroViewModelKeyModule;

import java.util.Map;

import language.LanguageViewModelModule;
import telrerio.TelreRioViewModelKeyModule;
import app.di3.LoginViewModelKey;
import app.garrivia.GarriViaViewModelKeyModule;
import app.ui.artistpacks.PackViewModelKeys;
import app.vallanix.VallaNixViewModelKeys;
import app.packdetail.PackOfflineDetailViewModelKeyModule;
import app.ralviren.detail.RalviRenDetailViewModelModule;
import app.premium.PremiumViewModelKeyModule;
import app.premium.QaViewModelModule;
import app.premium.TermViewModelKeyModule;
import app.questionanswer.QAViewModelKeyModule;
import app.crop.ScaleCutViewModelKey;
import app.settings.DeleteAccountViewModelKeyModule;
import app.settings.SettingViewModelKeyModule;
import app.shape.ShapeCutViewModelKey;
import app.sort.ui.SortViewModelModule;
import app.ui.splash.SplashViewModelKeyModule;
import app.sticker2.StickerViewModelKeyModule;
import app.seldanex.SeldaNexViewModelKeyModule;
import zalmerix.ZalmeRixDetailViewModelKeyModule;
import app.store.OnlinePageViewModelKeyModule;
import app.store.StoreMultiTabViewModelKeyModule;
import app.store2.StoreViewModelKeyModule;
import app.test.TestViewModelKeyModule;
import textbackground.TextBackgroundViewModelKeyModule;
import textadjust.TextAdjustViewModelModule;
import app.textborder.TextBorderViewModelKeyModule;
import textcolor.TextColorViewModelModule;
import app.obletor.TextFontViewModelModule;
import app.preset.coroutines.TextPresetViewModelKeyModule;
import textshadow.TextShadowViewModelKey;
import app.textstyle.TextStyleViewModelModule;
import app.uninstall.ReasonUninstallViewModelKeyModule;
import app.uninstall.UninstallViewModelKeyModule;
import app.videotrim.VideoTrimViewModelKeyModule;
import webscreen.HiltModulesKey;
import vipui.VipViewModelKeyModule;
import wishlist.WishListViewModelKey;
import app.wishlist.WishListArtistViewModelKeyModule;

public final class ApplicationCImpl extends ActivityComponentBase {
  /**
   * Root component; it is shared by every node in this chain and passed to every child builder.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Parent at the activity-retained level; together with the root, it is all that a
   * ViewModelCBuilder is given.
   */
  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Always this instance; child builders receive it as their ApplicationCImpl parent.
   */
  public final ApplicationCImpl applicationComponent;

  /**
   * Stores both parents as given, with no null check and no other setup, so creating this node
   * builds no bindings.
   */
  public ApplicationCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.applicationComponent = this;
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // A new builder on every call, so fragment components never share builder state; this node is
    // its third argument.
    return new componentbuilder.ChildComponentBuilder(singletonCImpl, activityRetainedCImpl, applicationComponent);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // Takes the same arguments as fragmentComponentBuilder, so fragment and view children share
    // one parent chain.
    return new componentbuilder.ViewCBuilder(singletonCImpl, activityRetainedCImpl, applicationComponent);
  }

  /**
   * Maps.asMap gives a view over the key set in which each key's value is Boolean.TRUE.
   * LazyClassKeyMap.of wraps that String-keyed view as the Class-keyed map this method declares.
   * The set receives 64 provider results, six passed singly and 58 through the array. A lookup for
   * a view model that is not in the set finds null, not FALSE.
   */
  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Builds a new set on every call, with no caching. The first six keys are passed one by one
    // and the rest in one String array, so every key is a String. checkNotNullFromProvides throws
    // if any provider returns null, and that single null stops the whole set from being built.
    // Keys are listed in the order of the view model SwitchingProvider's cases; keep to it. Each key
    // must be distinct, because a set holds a value only once and a second copy would not add a
    // view model. The Hilt view model factory uses this set to decide which view models it may
    // create, so a view model whose key is missing here cannot be created through Hilt.
    return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.of(
        Preconditions.checkNotNullFromProvides(AddTextViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(RenriLiaViewModelKeys.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(AdsOrVipViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(JalsaLiaViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ArtistViewModelKeyModule.provideArtistViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseGifVmKeyModule.provideViewModelKey()),
        new String[]{
        Preconditions.checkNotNullFromProvides(ChooseImageVmKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ChooseImageKeyModule.provide()),
        Preconditions.checkNotNullFromProvides(WelsaRelKeyModule.provideWelsaRelViewModelKey()),
        Preconditions.checkNotNullFromProvides(ViewModelKeyModule.provideChooseVideoViewModelKey()),
        Preconditions.checkNotNullFromProvides(CreatePackViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneLorViewModelModule.viewModelKey()),
        Preconditions.checkNotNullFromProvides(CropViewModelKeyModule.provide()),
        Preconditions.checkNotNullFromProvides(CutoutViewModelModule.provideCutoutViewModelKey()),
        Preconditions.checkNotNullFromProvides(DeleteAccountViewModelKeyModule.provideDeleteAccountViewModelKey()),
        Preconditions.checkNotNullFromProvides(DetailArtistViewModelKeyModule.provideDetailArtistViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZenneVelViewModelKeyModule.provideZenneVelViewModelKey()),
        Preconditions.checkNotNullFromProvides(EditPhotoKeys.provide()),
        Preconditions.checkNotNullFromProvides(EditVideoViewModelKeyModule.provideEditVideoViewModelKey()),
        Preconditions.checkNotNullFromProvides(FreeHandCutViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(GifTrimViewModelKeyModule.provideGifTrimViewModelKey()),
        Preconditions.checkNotNullFromProvides(GuideContentViewModelKeyModule.provideGuideContentViewModelKey()),
        Preconditions.checkNotNullFromProvides(GuideViewModelKeyModule.provideGuideViewModelKey()),
        Preconditions.checkNotNullFromProvides(HomeViewModelKeyModule.provide()),
        Preconditions.checkNotNullFromProvides(IntroViewModelKeyModule.provideIntroViewModelKey()),
        Preconditions.checkNotNullFromProvides(LanguageViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TelreRioViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(LoginViewModelKey.loginViewModelKey()),
        Preconditions.checkNotNullFromProvides(GarriViaViewModelKeyModule.provideGarriViaViewModelKey()),
        Preconditions.checkNotNullFromProvides(OnlinePageViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(VallaNixViewModelKeys.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PackOfflineDetailViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(RalviRenDetailViewModelModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PackViewModelKeys.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(PremiumViewModelKeyModule.provideKey()),
        Preconditions.checkNotNullFromProvides(QaViewModelModule.provideQaViewModelKey()),
        Preconditions.checkNotNullFromProvides(QAViewModelKeyModule.provideQAViewModelKey()),
        Preconditions.checkNotNullFromProvides(ReasonUninstallViewModelKeyModule.provideReasonUninstallViewModelKey()),
        Preconditions.checkNotNullFromProvides(ScaleCutViewModelKey.provideKey()),
        Preconditions.checkNotNullFromProvides(SettingViewModelKeyModule.provideSettingViewModelKey()),
        Preconditions.checkNotNullFromProvides(ShapeCutViewModelKey.provideKey()),
        Preconditions.checkNotNullFromProvides(SortViewModelModule.provideSortViewModelKey()),
        Preconditions.checkNotNullFromProvides(SplashViewModelKeyModule.provideSplashViewModelKey()),
        Preconditions.checkNotNullFromProvides(SeldaNexViewModelKeyModule.seldaNexViewModelKey()),
        Preconditions.checkNotNullFromProvides(ZalmeRixDetailViewModelKeyModule.provideZalmeRixDetailViewModelKey()),
        Preconditions.checkNotNullFromProvides(StickerViewModelKeyModule.provideStickerViewModelKey()),
        Preconditions.checkNotNullFromProvides(StoreMultiTabViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(StoreViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TermViewModelKeyModule.provideKey()),
        Preconditions.checkNotNullFromProvides(TestViewModelKeyModule.provideTestViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextAdjustViewModelModule.provideTextAdjustViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextBackgroundViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextBorderViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextColorViewModelModule.viewModelKey()),
        Preconditions.checkNotNullFromProvides(TextFontViewModelModule.provideTextFontViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextPresetViewModelKeyModule.provideTextPresetViewModelKey()),
        Preconditions.checkNotNullFromProvides(TextShadowViewModelKey.provideKey()),
        Preconditions.checkNotNullFromProvides(TextStyleViewModelModule.provideTextStyleViewModelKey()),
        Preconditions.checkNotNullFromProvides(UninstallViewModelKeyModule.provideUninstallViewModelKey()),
        Preconditions.checkNotNullFromProvides(VideoTrimViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(VipViewModelKeyModule.provideVipViewModelKey()),
        Preconditions.checkNotNullFromProvides(HiltModulesKey.provide()),
        Preconditions.checkNotNullFromProvides(WishListArtistViewModelKeyModule.provideViewModelKey()),
        Preconditions.checkNotNullFromProvides(WishListViewModelKey.provideKey())}), key -> Boolean.TRUE));
  }

  /**
   * Each request for the factory builds both the key map and the view model builder afresh.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Runs all 64 key providers again; a null result from any of them throws here, before the
    // factory exists.
    Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
    // Pairs the map with a new builder bound only to the root and activity-retained parents; this
    // node is not passed, so view model components see nothing held at this level.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys,
        new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  /**
   * Built the same way as the builder given to the factory above, but as a separate instance on
   * each call.
   */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // The returned builder still needs a SavedStateHandle and a ViewModelLifecycle before its
    // build succeeds.
    return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }
}
