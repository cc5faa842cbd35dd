/*
 * Hilt view model behind the artist pack list; it keeps the injected StickerApi, the artistId that
 * ListPackArtistFragment writes in onViewReady, and a packsFlow field.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

import app.network.StickerApi;

@HiltViewModel
public final class PacksArtistViewModel extends BaseViewModel {
   public final StickerApi apiService;
   /**
    * A boxed Long, so null means that no id has been set yet.
    */
   public Long artistId;
   public Flow packsFlow;

   @Inject
   public PacksArtistViewModel(StickerApi apiServiceWithoutAuth) {
      super();
      this.apiService = apiServiceWithoutAuth;
   }
}
