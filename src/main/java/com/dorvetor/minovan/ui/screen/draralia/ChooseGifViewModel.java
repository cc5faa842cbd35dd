/*
 * Holds the state for the GIF picker: a ContentResolver and an image repository injected by Hilt,
 * plus three LiveData that ChooseGifActivity observes. The fields are public and final, so other
 * code holding the view model reads them directly.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;

import picker.ChooseGifViewModelCompanion;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import repository.ConfigSyncable;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class ChooseGifViewModel extends BaseViewModel {

    public final ContentResolver contentResolver;

    public final ConfigSyncable imageRepository;

    public final MutableLiveData albumsLiveData;

    public final MutableLiveData gifsLiveData;

    public final MutableLiveData selectedGifLiveData;

    static {
        new ChooseGifViewModelCompanion(0);
    }

    @Inject
    public ChooseGifViewModel(ContentResolver contentResolver, ConfigSyncable imageRepository) {
        // Both dependencies must be non-null; the Kotlin checks throw before any field is
        // assigned. The three LiveData start with no value, so observers receive nothing until a
        // value is set.
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(imageRepository, "imageRepository");
        this.contentResolver = contentResolver;
        this.imageRepository = imageRepository;
        albumsLiveData = new MutableLiveData();
        gifsLiveData = new MutableLiveData();
        selectedGifLiveData = new MutableLiveData();
    }
}
