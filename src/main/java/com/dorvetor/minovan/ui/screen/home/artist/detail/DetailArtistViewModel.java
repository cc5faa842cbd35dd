/*
 * Hilt-created view model for the artist detail screen; its own single field is the StickerApi it
 * receives by injection, kept in apiService.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import app.network.StickerApi;

@HiltViewModel
public final class DetailArtistViewModel extends BaseViewModel {
   public final StickerApi apiService;

   @Inject
   public DetailArtistViewModel(@Named("io") CoroutineDispatcher ioDispatcher, StickerApi apiServiceWithoutAuth) {
      super();
      this.apiService = apiServiceWithoutAuth;
   }
}
