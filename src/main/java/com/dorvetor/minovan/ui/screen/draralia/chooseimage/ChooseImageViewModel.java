/*
 * Holds the picker's data for ChooseImageFragment. It keeps a ContentResolver and a ConfigSyncable
 * injected by Hilt, and three MutableLiveData fields that the fragment observes. The loading
 * itself runs in LoadImagesBlock, which the fragment launches on this model's viewModelScope.
 */
package com.dorvetor.minovan.ui.screen.draralia.chooseimage;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import imagepicker.ChooseImageViewModelCompanion;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.ConfigSyncable;

@HiltViewModel
public final class ChooseImageViewModel extends BaseViewModel {
    public final ContentResolver contentResolver;
    public final ConfigSyncable imageRepository;
    /**
     * A new MutableLiveData holds no value, so observers receive nothing until the load sets one.
     */
    public final MutableLiveData imageList;
    public final MutableLiveData albumList;
    public final MutableLiveData loadingState;

    static {
        // The companion object is built here and the reference is not kept.
        new ChooseImageViewModelCompanion(0);
    }

    @Inject
    public ChooseImageViewModel(final ContentResolver contentResolver, final ConfigSyncable imageRepository) {
        super();
        Intrinsics.checkNotNullParameter((Object)contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter((Object)imageRepository, "imageRepository");
        this.contentResolver = contentResolver;
        this.imageRepository = imageRepository;
        this.imageList = new MutableLiveData();
        this.albumList = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }
}
