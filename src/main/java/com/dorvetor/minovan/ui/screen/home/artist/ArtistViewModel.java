/*
 * Holds the API client for the artist screen, injected from the StickerApi binding, and an
 * artistPager Flow field that the constructor leaves null.
 */
package com.dorvetor.minovan.ui.screen.home.artist;

import app.network.StickerApi;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel()
public final class ArtistViewModel extends BaseViewModel {
    public Flow artistPager;
    public final StickerApi apiService;

    @Inject()
    public ArtistViewModel(StickerApi apiServiceWithoutAuth) {
        super();
        Intrinsics.checkNotNullParameter(apiServiceWithoutAuth, "apiServiceWithoutAuth");
        apiService = apiServiceWithoutAuth;
    }
}
