package com.dorvetor.minovan.base;

import androidx.lifecycle.MutableLiveData;

import app.sticker.dao.StickerCategoryDao;
import app.sticker.dao.StickerCategoryQueryTask;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import repository.StickerRepository;
import repository.TextRepository;

import app.sticker.sync.StickerCategoryRepositoryImpl;

import app.common.util.SingleEventLiveData;

public class BaseEditViewModel extends BaseDownloadViewModel {
    public final MutableStateFlow selectedItem = StateFlowKt.MutableStateFlow(null);
    public final SingleEventLiveData eventChannel = new SingleEventLiveData();
    public final LiveData stickerCategories;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final SingleEventLiveData navigationEvent = new SingleEventLiveData();
    public final MutableLiveData selectedCategory = new MutableLiveData();
    public final MutableLiveData selectedTab = new MutableLiveData();

    /**
     * stickerRepository must be a StickerCategoryRepositoryImpl. Any other implementation fails
     * with a ClassCastException at the cast below.
     */
    public BaseEditViewModel(StickerRepository stickerRepository, TextRepository textRepository, CoroutineDispatcher ioDispatcher) {
        super(stickerRepository, textRepository);
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        Intrinsics.checkNotNullParameter(textRepository, "textRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        StickerCategoryDao stickerCategoryDao = (StickerCategoryDao) ((StickerCategoryRepositoryImpl) stickerRepository).stickerCategoryDao;
        // Categories are ordered by priority ascending, and by higher id first among equal
        // priorities.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sticker_category ORDER BY priority ASC, id DESC", 0);
        // Room live query that re-runs whenever the sticker_category table changes
        this.stickerCategories = stickerCategoryDao.database.getInvalidationTracker().createLiveData(new String[]{"sticker_category"}, false, new StickerCategoryQueryTask(stickerCategoryDao, query, 0));
    }
    /**
     * A locked (VIP) item the user picked; the screen answers with the ads-or-VIP dialog. Delivered
     * once (SingleEventLiveData), so the dialog does not come back after a configuration change.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<com.dorvetor.minovan.data.entity.ItemVipModel> showVipDialogEvent = new SingleEventLiveData();
    /** The colour last picked from the canvas with the colour picker. */
    public final MutableLiveData selectedColor = new MutableLiveData();
    /** Whether the device is online, as the screen's network monitor reports it. */
    public final MutableLiveData<Boolean> isOnline = new MutableLiveData<>();

    public final void onConnectivityChanged(boolean online) {
        isOnline.setValue(online);
    }
}
