/*
 * View model that holds the artist id the fragment writes from its arguments, a Flow field, and
 * the API client supplied through constructor injection.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

import app.network.StickerApi;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class WishListArtistViewModel extends BaseViewModel {
    public Long artistId;
    public Flow artistDetail;
    public final StickerApi apiService;

    @Inject
    public WishListArtistViewModel(StickerApi apiServiceWithoutAuth) {
        super();
        // Fails at construction, naming the parameter, if the client is null.
        Intrinsics.checkNotNullParameter(apiServiceWithoutAuth, "apiServiceWithoutAuth");
        this.apiService = apiServiceWithoutAuth;
    }
}
