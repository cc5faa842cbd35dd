/*
 * View model for the font screen. It reads every row of the font table through Room as LiveData
 * and republishes the result through a MediatorLiveData as fontsLiveData. The constructor casts
 * the repository to FontRepositoryImpl and its fontDao to FontDaoImpl, so any other implementation
 * fails with a ClassCastException. statusLiveData starts with no value.
 */
package com.dorvetor.minovan.ui.screen.addtext.font;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseDownloadViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import javax.inject.Inject;

import app.sticker.dao.FontDaoImpl;
import app.sticker.dao.FontListQuery;

import observer.LiveDataObserver;

import app.prefs.AppPreferences;

import repository.TextRepository;

import app.sticker.sync.FontRepositoryImpl;

import app.support.CallbackDispatcher;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public final class TextFontViewModel extends BaseDownloadViewModel {
    public final TextRepository textRepository;
    
    public final AppPreferences configApp;
    
    public final MediatorLiveData fontsLiveData;
    public final MutableLiveData statusLiveData;
    
    @Inject
    public TextFontViewModel(@NotNull final TextRepository textRepository, @NotNull final AppPreferences configApp) {
        super(null, textRepository, 1, null);
        this.textRepository = textRepository;
        this.configApp = configApp;
        final FontDaoImpl fontDao = (FontDaoImpl) ((FontRepositoryImpl) textRepository).fontDao;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM font", 0);
        // Room's invalidation tracker re-runs the query whenever the font table changes. The false
        // argument means the query does not run inside a transaction.
        final androidx.lifecycle.LiveData source = fontDao.database.getInvalidationTracker().createLiveData(new String[]{"font"}, false, new FontListQuery(fontDao, query, 1));
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        final CallbackDispatcher liveDatacall0 = new CallbackDispatcher(mediatorLiveData, 6);
        // Each value from the Room source goes through CallbackDispatcher with selector 6, which
        // holds the mediator itself.
        mediatorLiveData.addSource(source, new LiveDataObserver(8, liveDatacall0));
        this.fontsLiveData = mediatorLiveData;
        // Starts empty, so observers see nothing until a value is set.
        this.statusLiveData = new MutableLiveData();
    }
}
