/*
 * Abstract fragment-scoped Hilt component that extends FragmentComponent together with every
 * fragment entry point and injector interface listed. One component object therefore satisfies all
 * of them at once. Text-editing panels, cut tools, dialogs, store pages, settings and the other
 * fragment contracts share this single component type. Each of them reaches its bindings by
 * viewing the component through its own interface. The component also carries the default
 * view-model factory entry point for fragments. It carries the builder entry point for views that
 * live inside a fragment, from which those child view components are made. Dagger provides the
 * concrete subclass.
 */
package com.dorvetor.minovan;

import app.ui.AddTextEntryPoint;
import renrilia.RenriLiaEntryPoint;
import ads.AdsOrVipEntryPoint;
import jalsalia.JalsaLiaEntryPoint;
import app.ui.artist.ArtistFragmentEntryPoint;
import app.ui.artistdetail.DetailArtistFragmentComponent;
import app.ui.artistpacks.ArtistPackEntryPoint;
import app.wishlist.WishListArtistEntryPoint;
import app.draralia.chooseimage.ChooseImageEntryPoint;
import app.welsarel.WelsaRelEntryPoint;
import createpack.CreatePackDialogEntryPoint;
import app.crop.ScaleCutEntryPoint;
import app.dialog.ChooseTypeEntryPoint;
import app.dialog.ConfirmExitEntryPoint;
import textadjust.TextAdjustFragment_GeneratedInjector;
import app.ui.freehandcut.FreeHandCutInjector;
import guidecontent.GuideContentFragmentComponent;
import app.ui.screens.IntroContentFragmentEntryPoint;
import telrerio.TelreRioEntryPoint;
import app.garrivia.ListPackUserEntryPoint;
import app.garrivia.GarriViaFragmentEntryPoint;
import app.packdetail.PackOfflineDetailInjector;
import app.vallanix.VallaNixFragmentEntryPoint;
import app.ralviren.detail.RalviRenDetailEntryPoint;
import app.premium.PremiumFragmentHiltEntryPoint;
import app.preset.coroutines.TextPresetEntryPoint;
import webscreen.WebViewFragment_GeneratedInjector;
import app.settings.ConfirmDeleteAccountEntryPoint;
import app.settings.SettingEntryPoint;
import app.shape.ShapeCutEntryPoint;
import app.sort.ui.SortDialogEntryPoint;
import app.sticker2.StickerFragmentEntryPoint;
import app.seldanex.SeldaNexEntryPoint;
import app.obletor.TextFontFragmentEntryPoint;
import app.zalmerix.ZalmeRixDetailEntryPoint;
import app.store.OnlineFragmentEntryPoint;
import app.store.StoreMultiTabFragmentGeneratedInjector;
import app.store2.StoreSingleListEntryPoint;
import textbackground.TextBackgroundEntryPoint;
import app.textborder.TextBorderEntryPoint;
import textcolor.TextColorEntryPoint;
import textshadow.TextShadowEntryPoint;
import app.textstyle.TextStyleEntryPoint;
import wishlist.WishListEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ChooseImageEntryPoint imported here comes from app.draralia.chooseimage. It is a different
 * interface from the app.draralia.gif one on the activity component, so keep the two imports apart
 * when editing either list. Removing any interface from this list breaks casts of the fragment
 * component to it.
 */
public abstract class FragmentComponentBase implements AddTextEntryPoint, TextAdjustFragment_GeneratedInjector, TextFontFragmentEntryPoint, TextPresetEntryPoint, TextStyleEntryPoint, TextBackgroundEntryPoint, TextBorderEntryPoint, TextShadowEntryPoint, TextColorEntryPoint, RenriLiaEntryPoint, AdsOrVipEntryPoint, JalsaLiaEntryPoint, CreatePackDialogEntryPoint, FreeHandCutInjector, ScaleCutEntryPoint, ShapeCutEntryPoint, GuideContentFragmentComponent, ArtistFragmentEntryPoint, DetailArtistFragmentComponent, ArtistPackEntryPoint, WishListArtistEntryPoint, ChooseTypeEntryPoint, ConfirmExitEntryPoint, ListPackUserEntryPoint, GarriViaFragmentEntryPoint, OnlineFragmentEntryPoint, StoreMultiTabFragmentGeneratedInjector, StoreSingleListEntryPoint, WishListEntryPoint, IntroContentFragmentEntryPoint, TelreRioEntryPoint, PackOfflineDetailInjector, RalviRenDetailEntryPoint, VallaNixFragmentEntryPoint, PremiumFragmentHiltEntryPoint, ChooseImageEntryPoint, WelsaRelEntryPoint, ConfirmDeleteAccountEntryPoint, SettingEntryPoint, SortDialogEntryPoint, StickerFragmentEntryPoint, ZalmeRixDetailEntryPoint, SeldaNexEntryPoint, WebViewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
