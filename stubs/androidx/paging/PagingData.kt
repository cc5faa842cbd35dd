// Stand-in for androidx.paging's Pager, PagingData, LoadState, LoadStates, CombinedLoadStates and cachedIn (not served here): only the members the app calls.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

sealed class LoadState(val endOfPaginationReached: Boolean) {
    /**
     * Two NotLoading with the same flag are different objects and not equal in this stub, unlike
     * androidx.paging, whose NotLoading compares equal by endOfPaginationReached.
     */
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    /**
     * Errors compare by identity here, while androidx.paging's Error is equal to another holding
     * an equal error.
     */
    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(error=$error)"
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
)

/**
 * One generation of paged data: the pages loaded so far from one PagingSource, loaded on demand
 * by the adapter that presents it.
 */
class PagingData<T : Any> internal constructor(internal val generation: Generation<*, T>) {
    internal class Generation<Key : Any, T : Any>(
        val source: PagingSource<Key, T>,
        val config: PagingConfig,
        val initialKey: Key?,
        val onRefresh: (Key?) -> Unit,
    ) {
        val pages = mutableListOf<PagingSource.LoadResult.Page<Key, T>>()
        var loadedInitial = false
        var refresh: LoadState = LoadState.NotLoading(false)
        var prepend: LoadState = LoadState.NotLoading(false)
        var append: LoadState = LoadState.NotLoading(false)

        val items: List<T> get() = pages.flatMap { it.data }

        val states: CombinedLoadStates
            get() = LoadStates(refresh, prepend, append).let { CombinedLoadStates(refresh, prepend, append, it) }

        val canAppend get() = loadedInitial && pages.lastOrNull()?.nextKey != null && append !is LoadState.Loading
        val canPrepend get() = loadedInitial && pages.firstOrNull()?.prevKey != null && prepend !is LoadState.Loading

        /** Loads one page of [type] and reports through [changed] before and after. */
        suspend fun load(type: LoadType, changed: () -> Unit) {
            val key: Key? = when (type) {
                LoadType.REFRESH -> initialKey
                LoadType.APPEND -> pages.lastOrNull()?.nextKey ?: return
                LoadType.PREPEND -> pages.firstOrNull()?.prevKey ?: return
            }
            val size = if (type == LoadType.REFRESH) config.initialLoadSize else config.pageSize
            setState(type, LoadState.Loading)
            changed()
            when (val result = source.load(PagingSource.LoadParams(key, size))) {
                is PagingSource.LoadResult.Page -> {
                    when (type) {
                        LoadType.REFRESH -> { pages.clear(); pages += result; loadedInitial = true }
                        LoadType.APPEND -> pages += result
                        LoadType.PREPEND -> pages.add(0, result)
                    }
                    if (type == LoadType.REFRESH) {
                        refresh = LoadState.NotLoading(false)
                        prepend = LoadState.NotLoading(result.prevKey == null)
                        append = LoadState.NotLoading(result.nextKey == null)
                    } else {
                        setState(type, LoadState.NotLoading(if (type == LoadType.APPEND) result.nextKey == null else result.prevKey == null))
                    }
                }
                is PagingSource.LoadResult.Error -> setState(type, LoadState.Error(result.throwable))
            }
            changed()
        }

        private fun setState(type: LoadType, state: LoadState) {
            when (type) {
                LoadType.REFRESH -> refresh = state
                LoadType.APPEND -> append = state
                LoadType.PREPEND -> prepend = state
            }
        }

        /** Drops this generation and asks the pager for a new one, keyed near [anchorPosition]. */
        fun refresh(anchorPosition: Int?) {
            val key = if (pages.isEmpty()) initialKey else source.getRefreshKey(PagingState(pages.toList(), anchorPosition, config))
            onRefresh(key)
            source.invalidate()
        }
    }

    internal enum class LoadType { REFRESH, PREPEND, APPEND }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** A new PagingData for each PagingSource: the first, then one after every refresh or invalidation. */
    val flow: Flow<PagingData<Value>> = flow {
        var key: Key? = initialKey
        while (true) {
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            val source = pagingSourceFactory()
            source.registerInvalidatedCallback { invalidated.trySend(Unit) }
            // When the source is invalidated by anything but the adapter's refresh(), the next
            // source gets the last key passed on; androidx.paging instead asks the old source's
            // getRefreshKey with the loaded pages.
            emit(PagingData(PagingData.Generation(source, config, key) { key = it }))
            invalidated.receive()
        }
    }
}

/** Shares one upstream collection in [scope], replaying the latest PagingData to every collector. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
