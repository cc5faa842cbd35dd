// Stand-in for androidx.paging's PagingDataAdapter and LoadStateAdapter (not served here): only the members the app calls.
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private var generation: PagingData.Generation<*, T>? = null
    private var requests: Channel<PagingData.LoadType>? = null
    private var items: List<T> = emptyList()
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()
    private var lastAccessed: Int? = null

    /** Flow of the load states, as the listeners get them. */
    val loadStateFlow: Flow<CombinedLoadStates> get() = states.filterNotNull()
    private val states = MutableStateFlow<CombinedLoadStates?>(null)

    /**
     * Presents [pagingData], loading its pages as they are needed, until its PagingSource is
     * invalidated (refresh) or the caller is cancelled (a newer PagingData through collectLatest).
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        val gen = pagingData.generation
        val channel = Channel<PagingData.LoadType>(Channel.UNLIMITED)
        gen.source.registerInvalidatedCallback { channel.close() }
        generation = gen
        requests = channel
        show(gen)
        try {
            coroutineScope {
                if (!gen.loadedInitial) channel.trySend(PagingData.LoadType.REFRESH)
                for (type in channel) {
                    // Queued appends and prepends that another load already served are skipped.
                    if (type == PagingData.LoadType.APPEND && !gen.canAppend) continue
                    if (type == PagingData.LoadType.PREPEND && !gen.canPrepend) continue
                    gen.load(type) { if (generation === gen) show(gen) }
                }
            }
        } finally {
            if (requests === channel) requests = null
        }
    }

    private fun show(gen: PagingData.Generation<*, T>) {
        val old = items
        val new = gen.items
        if (old !== new) {
            items = new
            // The diff is computed on the calling thread before updates are dispatched;
            // androidx.paging diffs on a worker dispatcher.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size
                override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
                override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
            }).dispatchUpdatesTo(this)
        }
        val current = gen.states
        states.value = current
        listeners.toList().forEach { it(current) }
    }

    protected fun getItem(position: Int): T? {
        lastAccessed = position
        val gen = generation
        if (gen != null) {
            if (position >= items.size - gen.config.prefetchDistance && gen.canAppend && gen.append !is LoadState.Error) {
                requests?.trySend(PagingData.LoadType.APPEND)
            }
            if (position < gen.config.prefetchDistance && gen.canPrepend && gen.prepend !is LoadState.Error) {
                requests?.trySend(PagingData.LoadType.PREPEND)
            }
        }
        return items.getOrNull(position)
    }

    fun peek(index: Int): T? = items.getOrNull(index)

    override fun getItemCount(): Int = items.size

    /** Loads again whatever failed last. */
    fun retry() {
        val gen = generation ?: return
        // Only the first failed kind, in this order, is loaded again in this stub;
        // androidx.paging's retry reloads every failed load.
        when {
            gen.refresh is LoadState.Error -> requests?.trySend(PagingData.LoadType.REFRESH)
            gen.append is LoadState.Error -> requests?.trySend(PagingData.LoadType.APPEND)
            gen.prepend is LoadState.Error -> requests?.trySend(PagingData.LoadType.PREPEND)
        }
    }

    /** Reloads from a new PagingSource, around the position last shown. */
    fun refresh() {
        generation?.refresh(lastAccessed)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners += listener
        generation?.let { listener(it.states) }
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners -= listener
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }
}

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field == value) return
            val before = displayLoadStateAsItem(field)
            val after = displayLoadStateAsItem(value)
            field = value
            when {
                before && !after -> notifyItemRemoved(0)
                after && !before -> notifyItemInserted(0)
                before && after -> notifyItemChanged(0)
            }
        }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    /**
     * Fixed at 0 here; androidx.paging returns getStateViewType(loadState), which a subclass can
     * override.
     */
    final override fun getItemViewType(position: Int): Int = 0

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error
}
