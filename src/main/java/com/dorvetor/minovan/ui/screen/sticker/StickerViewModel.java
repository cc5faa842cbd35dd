/*
 * Holds the sticker screen's state as LiveData: the selected category, its position and the loaded
 * stickers, which StickerFragment fills and observes. It extends BaseDownloadViewModel with the
 * sticker repository. onCategoryDownloaded launches StickerCategoryLoader in the view model's
 * scope, so the reload is cancelled if the view model is cleared.
 */
package com.dorvetor.minovan.ui.screen.sticker;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseDownloadViewModel;
import com.dorvetor.minovan.data.entity.StickerCategory;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelKt;
import app.sticker2.StickerCategoryLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.prefs.AppPreferences;

import repository.StickerRepository;

@HiltViewModel
public final class StickerViewModel extends BaseDownloadViewModel {
    public final AppPreferences configApp;

    public final StickerRepository stickerRepository;

    public final MutableLiveData<StickerCategory> categoryLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

    public final MutableLiveData stickersLiveData = new MutableLiveData();

    @Inject
    public StickerViewModel(AppPreferences configApp, StickerRepository stickerRepository) {
        // The repository goes to the base class and is also kept here. The base receives null as
        // its second argument.
        super(stickerRepository, null);
        this.configApp = configApp;
        this.stickerRepository = stickerRepository;
    }

    /** Reloads the category's stickers once its download has finished. */
    public final void onCategoryDownloaded() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerCategoryLoader(this));
    }
}
