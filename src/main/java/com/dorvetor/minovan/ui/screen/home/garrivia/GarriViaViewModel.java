/*
 * Merges two sources into packsLiveData: a live Room query for public packs and the sort state
 * from the sort repository. A GarriViaSortCollector is attached to each source, index 0 for packs
 * and 1 for sort. Both write into the same MediatorLiveData, so a change to either source reruns
 * its collector. The two state flows start as null and are read by GarriViaFragment's collectors.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import androidx.lifecycle.MediatorLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import app.sticker.dao.PackStickersQuery;
import app.sticker.dao.PackStickerDao;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import observer.LiveDataObserver;

import repository.SortRepository;
import repository.NameStore;

import app.sticker.sync.SortRepositoryImpl;
import app.sticker.sync.WhatsappPackRepositoryImpl;

import app.garrivia.GarriViaSortCollector;

@HiltViewModel
public final class GarriViaViewModel extends BaseViewModel {
   public final CoroutineDispatcher ioDispatcher;
   public final MutableStateFlow sortedFlow;
   public final MutableStateFlow coverFlow;
   public final LiveData sortState;
   public final LiveData packsFlow;
   public final MediatorLiveData packsLiveData;

   @Inject
   public GarriViaViewModel(NameStore whatsappPackOfflineRepository, SortRepository sortRepository, @Named("io") CoroutineDispatcher ioDispatcher) {
      super();
      this.ioDispatcher = ioDispatcher;
      this.sortedFlow = StateFlowKt.MutableStateFlow(null);
      this.coverFlow = StateFlowKt.MutableStateFlow(null);
      // The repository casts require these exact implementations; any other implementation throws
      // ClassCastException here.
      this.sortState = ((SortRepositoryImpl)sortRepository).getSortModel();
      PackStickerDao dao = (PackStickerDao)((WhatsappPackRepositoryImpl)whatsappPackOfflineRepository).whatsappPackDao;
      // Selects packs with isPrivatePack = 0, newest lastModified first; the query has no bind
      // arguments, hence 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline WHERE isPrivatePack = 0 ORDER BY lastModified DESC", 0);
      // Live query that is refreshed whenever one of the listed tables changes.
      this.packsFlow = dao.database.getInvalidationTracker().createLiveData(new String[]{"pack_sticker_cross_ref", "whatsapp_sticker", "whatsapp_pack_offline"}, true, new PackStickersQuery(dao, query, 0));
      MediatorLiveData packs = new MediatorLiveData();
      GarriViaSortCollector packsCollector = new GarriViaSortCollector(this, packs, 0);
      // MediatorLiveData listens to its sources only while it has an active observer, such as
      // ListPackUserFragment's.
      packs.addSource(this.packsFlow, new LiveDataObserver(28, packsCollector));
      GarriViaSortCollector sortCollector = new GarriViaSortCollector(this, packs, 1);
      packs.addSource(this.sortState, new LiveDataObserver(28, sortCollector));
      this.packsLiveData = packs;
   }
}
