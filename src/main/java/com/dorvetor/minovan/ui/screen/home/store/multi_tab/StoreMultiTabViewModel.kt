/*
 * Reads store categories and their sticker packs from the local Room database and publishes the
 * outcome through categoriesState. On creation it starts StoreFirstLaunchJob and StoreFetchJob on
 * the io dispatcher, each given this view model. refresh() does nothing once a success is shown.
 * Otherwise it starts a fetch job and a load job unless one of each is still active, then reloads
 * categories when the fetch job ends. loadCategories succeeds only when every category has packs,
 * and a first attempt retries once after three seconds.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab

import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.dorvetor.minovan.base.BaseViewModel
import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.data.model.CategoryWithRalviRen
import dagger.hilt.android.lifecycle.HiltViewModel
import app.store.Empty
import app.store.ErrorResult
import app.store.Loading
import app.store.StoreFetchJob
import app.store.StoreFirstLaunchJob
import app.store.StoreLoadJob
import app.store.ResultState
import app.store.SuccessResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.sticker.dao.WhatsappCategoryOnlineDao
import repository.PackDao
import repository.PreferenceStore
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import javax.inject.Inject
import javax.inject.Named
import logging.AppLog

@HiltViewModel
class StoreMultiTabViewModel @Inject constructor(
    val whatsappOnlineRepository: PackDao,
    val versionRepository: PreferenceStore,
    @Named("io") private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Starts as Loading. Later values are Empty, SuccessResult or ErrorResult, set by refresh and
     * loadCategories.
     */
    val categoriesState = MutableStateFlow<ResultState>(Loading.INSTANCE)
    /**
     * Both job fields are kept so that refresh can tell whether a load or fetch is still running
     * and avoid starting a second one.
     */
    var loadJob: Job? = null
    var fetchJob: Job? = null

    init {
        viewModelScope.launch(ioDispatcher) {
            // update db if necessary
            StoreFirstLaunchJob(this@StoreMultiTabViewModel).run()
        }

        // The empty exception handler drops any failure of the fetch, so it ends silently without
        // touching categoriesState.
        viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, _ -> }) {
            // firstLaunchFetchAction
            StoreFetchJob(this@StoreMultiTabViewModel).run()
        }
    }

    fun refresh() {
        // A success already shown is kept, so refresh only acts while loading or after an error.
        if (categoriesState.value is SuccessResult) {
            return
        }
        categoriesState.value = Empty.INSTANCE
        // `!= true` covers both a null job and a finished one, and cancelling a finished job has
        // no effect. A running fetch is therefore left alone rather than duplicated.
        if (fetchJob?.isActive != true) {
            fetchJob?.cancel()
            fetchJob =
                viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, _ -> }) {
                    /////////////// update from CDN
                    StoreLoadJob(this@StoreMultiTabViewModel).run()
                }
        }
        if (loadJob?.isActive != true) {
            loadJob?.cancel()
            loadJob =
                viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, _ -> }) {
                    /////////////// loadData
                    loadCategories(true)
                }
        }
        // Waits for whichever fetch job is current, then reads again without retrying. This read
        // and the load job both write categoriesState, so whichever finishes last decides what is
        // shown.
        viewModelScope.launch(ioDispatcher) {
            // reload list after fetch data
            fetchJob?.join()
            loadCategories(false)
        }
    }

    /**
     * With isRetry true, a failed read waits 3000 ms and calls itself with false. That second
     * failure sets ErrorResult, so one call makes at most two reads.
     */
    suspend fun loadCategories(isRetry: Boolean) {
        // Both casts throw if the injected PackDao is not a WhatsappOnlineRepositoryImpl or its
        // DAO is not a WhatsappCategoryOnlineDao.
        val dao = (whatsappOnlineRepository as WhatsappOnlineRepositoryImpl).whatsappOnlineDao as WhatsappCategoryOnlineDao
        val statement =
            RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_category_online ORDER BY indexPriority ASC", 0)
        val db = dao.database
        db.assertNotSuspendingTransaction()
        // The category rows and the pack fill are read inside one transaction, so both see the
        // same database state.
        db.beginTransaction()
        val result =
            try {
                val cursor = query(db, statement, true)
                try {
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val slugIndex = getColumnIndexOrThrow(cursor, "slug")
                    val nameIndex = getColumnIndexOrThrow(cursor, "name")
                    val indexPriorityIndex = getColumnIndexOrThrow(cursor, "indexPriority")
                    // collect every category slug first, then load its packs in one pass
                    val packsBySlug = ArrayMap<String, ArrayList<WhatsappRalviRen>>()
                    // The first pass only collects distinct slugs as keys with empty lists. A slug
                    // repeated on several rows gets one shared list.
                    while (cursor.moveToNext()) {
                        val slug = cursor.getString(slugIndex)
                        if (!packsBySlug.containsKey(slug)) {
                            packsBySlug[slug] = ArrayList()
                        }
                    }
                    // Rewinds to before the first row so the second pass reads every category
                    // again.
                    cursor.moveToPosition(-1)
                    dao.fillPacksByCategory(packsBySlug)
                    val categories = ArrayList<CategoryWithRalviRen>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idIndex)
                        val slug = cursor.getString(slugIndex)
                        val name = cursor.getString(nameIndex)
                        val indexPriority = cursor.getInt(indexPriorityIndex)
                        val categoryOnline = WhatsappCategoryOnline(indexPriority, id, slug, name)
                        // Every slug read here was added as a key in the first pass, so the lookup
                        // finds a list unless the map was changed in between.
                        val packList = packsBySlug[cursor.getString(slugIndex)]!!
                        categories.add(CategoryWithRalviRen(categoryOnline, packList))
                    }
                    // Reached only if every row was read. An exception skips it, and
                    // endTransaction then rolls back.
                    db.setTransactionSuccessful()
                    categories
                } finally {
                    cursor.close()
                    statement.release()
                }
            } finally {
                db.endTransaction()
            }
        var hasEmpty = false
        var countAll = 0
        result.forEach {
            if (it.listRalviRen.isEmpty()) {
                hasEmpty = true
            }
            AppLog.log("jdoe cate: " + it.categoryOnline.name + " - pack size = " + it.listRalviRen.size)
            countAll += it.listRalviRen.size
        }
        AppLog.log("jdoe total Pack = $countAll")
        // Success needs at least one category and no category without packs. For example,
        // categories with 3 and 0 packs set hasEmpty, so nothing is published here.
        if (result.isNotEmpty() && !hasEmpty) {
            categoriesState.value = SuccessResult(result)
            return
        }
        if (!isRetry) {
            // cannot load categories
            categoriesState.value = ErrorResult("Category Empty")
        } else {
            delay(3000L)
            loadCategories(false)
        }
    }

}
