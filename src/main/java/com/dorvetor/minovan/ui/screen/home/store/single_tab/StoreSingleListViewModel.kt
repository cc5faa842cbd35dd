/*
 * Shows a flat list of all online packs from the local Room database through listState, filtered
 * by the text in searchQuery. On creation it starts appStartCoroutine and singleListInitCoroutine
 * on the io dispatcher, and collects searchQuery so each change re-filters the cached packs.
 * refresh() does nothing after a success. Otherwise it starts a fetch job and a load job unless
 * each is still active, then filters again once the fetch ends. loadPacks reads every pack row
 * into packs and publishes it, retrying once after three seconds when the table is empty.
 */
package com.dorvetor.minovan.ui.screen.home.store.single_tab

import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.dorvetor.minovan.base.BaseViewModel
import com.dorvetor.minovan.data.entity.OverviewRalviRen
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.store2.StoreState
import app.store2.appStartCoroutine
import app.store2.singleListInitCoroutine
import app.store2.singleListRefreshCoroutine
import app.store2.StoreStateError
import app.store2.StoreStateInitial
import app.store2.StoreStateLoading
import app.store2.StoreStateSuccess
import app.sticker.dao.WhatsappCategoryOnlineDao
import repository.PackDao
import repository.PreferenceStore
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import javax.inject.Inject
import javax.inject.Named
import logging.AppLog

@HiltViewModel
class StoreSingleListViewModel @Inject constructor(
    val whatsappOnlineRepository: PackDao,
    val versionRepository: PreferenceStore,
    @Named("io") private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    val titleState = MutableStateFlow("")
    /**
     * Trimmed and matched case-insensitively against pack names by applySearch.
     */
    val searchQuery = MutableStateFlow("")
    val listState = MutableStateFlow<StoreState>(StoreStateLoading.INSTANCE)
    /**
     * In-memory cache of the last packs loaded. applySearch filters this list and never queries
     * the database.
     */
    var packs: List<OverviewRalviRen> = emptyList()
    var loadJob: Job? = null
    var fetchJob: Job? = null

    init {
        viewModelScope.launch(ioDispatcher) {
            // update db if necessary
            appStartCoroutine(this@StoreSingleListViewModel)
        }

        viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, _ -> }) {
            // firstLaunchFetchAction
            singleListInitCoroutine(this@StoreSingleListViewModel)
        }

        // StateFlow emits its current value first, so applySearch runs at once with the empty
        // query. Because packs is still empty then, nothing is published.
        viewModelScope.launch {
            // filter again whenever the search query changes
            searchQuery.collect { applySearch() }
        }
    }

    fun applySearch() {
        // Trimming means a query of "  cat " matches a pack named "Cat Pack", and a blank query
        // keeps every pack.
        val query = searchQuery.value.trim()
        val filtered = if (query.isEmpty()) {
            packs
        } else {
            packs.filter { it.name.contains(query, ignoreCase = true) }
        }
        // Nothing is published while the cache is empty. A search then leaves Loading, Initial or
        // Error in place rather than showing an empty success list.
        if (packs.isNotEmpty()) {
            listState.value = StoreStateSuccess(filtered)
        }
    }

    fun refresh() {
        // A success already shown is kept, so refresh only acts while loading or after an error.
        if (listState.value is StoreStateSuccess) {
            return
        }
        listState.value = StoreStateInitial.INSTANCE
        // `!= true` covers both a null job and a finished one, so a fetch still running is not
        // started twice.
        if (fetchJob?.isActive != true) {
            fetchJob?.cancel()
            fetchJob =
                viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, _ -> }) {
                    /////////////// update from CDN
                    singleListRefreshCoroutine(this@StoreSingleListViewModel)
                }
        }
        if (loadJob?.isActive != true) {
            loadJob?.cancel()
            loadJob =
                viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, _ -> }) {
                    /////////////// loadData
                    loadPacks(true)
                }
        }
        // After the fetch ends this only re-filters the cached packs and does not read the
        // database again. New rows appear only after a later loadPacks.
        viewModelScope.launch(ioDispatcher) {
            // filter list after fetch data
            fetchJob?.join()
            applySearch()
        }
    }

    /**
     * With isRetry true, an empty result waits 3000 ms and calls itself with false. That second
     * empty result sets StoreStateError, so one call makes at most two reads.
     */
    suspend fun loadPacks(isRetry: Boolean) {
        // Both casts throw if the injected PackDao or its DAO is of another type.
        val dao = (whatsappOnlineRepository as WhatsappOnlineRepositoryImpl).whatsappOnlineDao as WhatsappCategoryOnlineDao
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_online ORDER BY priority ASC", 0)
        val db = dao.database
        db.assertNotSuspendingTransaction()
        // Unlike the category query, this single read runs without a transaction.
        val cursor = query(db, statement, false)
        val result =
            try {
                // Column positions are looked up by name once, before the loop. A missing column
                // throws before any row is read.
                val onlinePackIdIndex = getColumnIndexOrThrow(cursor, "onlinePackId")
                val codeIndex = getColumnIndexOrThrow(cursor, "code")
                val nameIndex = getColumnIndexOrThrow(cursor, "name")
                val isAnimatedIndex = getColumnIndexOrThrow(cursor, "isAnimated")
                val zipUrlIndex = getColumnIndexOrThrow(cursor, "zipUrl")
                val categorySlugIndex = getColumnIndexOrThrow(cursor, "categorySlug")
                val listStickerUrlIndex = getColumnIndexOrThrow(cursor, "listStickerUrl")
                val priorityIndex = getColumnIndexOrThrow(cursor, "priority")
                val versionIndex = getColumnIndexOrThrow(cursor, "version")
                val packList = ArrayList<WhatsappRalviRen>(cursor.count)
                while (cursor.moveToNext()) {
                    val onlinePackId = cursor.getLong(onlinePackIdIndex)
                    val code = cursor.getString(codeIndex)
                    val name = cursor.getString(nameIndex)
                    // The flag is stored as an integer, and any nonzero value reads as animated.
                    val isAnimated = cursor.getInt(isAnimatedIndex) != 0
                    val zipUrl = cursor.getString(zipUrlIndex)
                    val categorySlug = cursor.getString(categorySlugIndex)
                    val listStickerUrl = cursor.getString(listStickerUrlIndex)
                    val priority = cursor.getLong(priorityIndex)
                    val version = cursor.getInt(versionIndex)
                    packList.add(
                        WhatsappRalviRen(
                            onlinePackId,
                            code,
                            name,
                            isAnimated,
                            zipUrl,
                            categorySlug,
                            listStickerUrl,
                            priority,
                            version,
                        ),
                    )
                }
                packList
            } finally {
                cursor.close()
                statement.release()
            }
        // Each row is turned into its overview form. The size logged is therefore the number of
        // rows read.
        val overviewPackOnlines = result.map { it.toOverview() }
        AppLog.log("jdoe total Pack = ${overviewPackOnlines.size}")
        if (overviewPackOnlines.isNotEmpty()) {
            // packs must be set before applySearch, because applySearch reads only this field.
            packs = overviewPackOnlines
            applySearch()
            listState.value = StoreStateSuccess(overviewPackOnlines)
            return
        }
        if (!isRetry) {
            listState.value = StoreStateError("Category Empty")
        } else {
            delay(3000L)
            loadPacks(false)
        }
    }
}
