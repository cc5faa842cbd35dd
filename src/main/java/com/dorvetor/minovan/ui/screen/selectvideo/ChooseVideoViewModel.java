/*
 * Holds the injected ContentResolver and ConfigSyncable repository along with three LiveData
 * streams: albums, the video list and status. ChooseVideoActivity observes all three and launches
 * AlbumLoader with this view model in its viewModelScope.
 */
package com.dorvetor.minovan.ui.screen.selectvideo;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;

import app.picker.ChooserHelper;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import repository.ConfigSyncable;

@HiltViewModel
public final class ChooseVideoViewModel extends BaseViewModel {
    public final ContentResolver contentResolver;
    public final ConfigSyncable imageRepository;
    public final MutableLiveData albums;
    public final MutableLiveData imageList;
    public final MutableLiveData status;

    static {
        ChooserHelper helper = new ChooserHelper(0);
    }

    @Inject
    public ChooseVideoViewModel(ContentResolver contentResolver, ConfigSyncable imageRepository) {
        super();
        this.contentResolver = contentResolver;
        this.imageRepository = imageRepository;
        // All three start with no value, so observers receive nothing until a value is set.
        this.albums = new MutableLiveData();
        this.imageList = new MutableLiveData();
        this.status = new MutableLiveData();
    }
}
