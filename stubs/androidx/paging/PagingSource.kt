// Stand-in for androidx.paging's PagingSource, PagingState and PagingConfig (not served here): only the members the app calls.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidatedCallbacks = mutableListOf<() -> Unit>()

    var invalid: Boolean = false
        private set

    /**
     * One plain class serves every load here, with no direction; androidx.paging's LoadParams is
     * sealed into Refresh, Append and Prepend.
     */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    fun invalidate() {
        if (invalid) return
        invalid = true
        invalidatedCallbacks.toList().forEach { it() }
    }

    /**
     * A callback registered after invalidate() never runs in this stub; androidx.paging runs it at
     * once.
     */
    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks += onInvalidatedCallback
    }
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
) {
    /** The loaded page that holds [anchorPosition], or the nearest one when it lies past the ends. */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var remaining = anchorPosition
        for (page in pages) {
            if (remaining < page.data.size) return page
            remaining -= page.data.size
        }
        return pages.lastOrNull { it.data.isNotEmpty() }
    }
}

class PagingConfig @JvmOverloads constructor(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
)
