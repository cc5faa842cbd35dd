package com.dorvetor.minovan.ui.screen.sticker;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseDownloadViewModel;
import com.dorvetor.minovan.data.entity.StickerCategory;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.prefs.AppPreferences;

import repository.StickerRepository;

/**
 * Holds the chosen category, its list position and the stickers shown.
 */
@HiltViewModel
public final class StickerViewModel extends BaseDownloadViewModel {
    public final AppPreferences configApp;

    public final StickerRepository stickerRepository;

    public final MutableLiveData<StickerCategory> categoryLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

    public final MutableLiveData stickersLiveData = new MutableLiveData();

    @Inject
    public StickerViewModel(AppPreferences configApp, StickerRepository stickerRepository) {
        // The same repository instance goes to the base class and is also kept here.
        super(stickerRepository);
        this.configApp = configApp;
        this.stickerRepository = stickerRepository;
    }
}
