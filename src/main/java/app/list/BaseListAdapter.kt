package app.list

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.concurrent.Executors
import logging.AppLog

/**
 * Items are diffed off the main thread. Subclasses create the bindings and fill them.
 */
abstract class BaseListAdapter<T, VB : ViewBinding>(diffUtil: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    private val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffUtil)
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ).apply {
        addListListener { _, _ -> }
    }

    private lateinit var _binding: VB
    /** The list last submitted; the differ's current list follows it once the diff is applied. */
    @JvmField
    var items: ArrayList<T> = ArrayList()

    open fun submitList(newItems: List<T>?) {
        AppLog.log("quinn submitList ${newItems?.size}")
        // A fresh copy is always submitted because AsyncListDiffer ignores a resubmitted identical
        // instance. A null list becomes empty and clears the adapter.
        items = ArrayList(newItems.orEmpty())
        differ.submitList(items)
    }

    /**
     * The count comes from the differ, which changes only once a diff is applied, not from items.
     */
    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // This keeps only the latest binding. Each holder keeps its own.
        _binding = createBinding(parent as RecyclerView, viewType)
        return BindingViewHolder(_binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val bindingHolder = holder as BindingViewHolder<*>
        getItem(position)?.let { item ->
            val binding = bindingHolder.binding as VB
            bindItem(binding, item, position)
            onItemBound(binding, item, position)
        }
    }

    /** Payload binds go to onBindPayload (SelectableImageAdapter); by default a full bind. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is BindingViewHolder<*>) onBindPayload(holder, position, payloads) else onBindViewHolder(holder, position)
    }

    open fun onBindPayload(holder: BindingViewHolder<*>, position: Int, payloads: List<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BindingViewHolder<*>) onViewRecycled(holder)
    }

    /** A recycled row's holder, for subclasses that release what the row loaded. */
    open fun onViewRecycled(holder: BindingViewHolder<*>) {}

    /**
     * Throws IndexOutOfBoundsException for positions outside the differ's current list.
     */
    fun getItem(position: Int): T = differ.currentList[position]

    abstract fun createBinding(
        parent: RecyclerView,
        viewType: Int,
    ): VB

    abstract fun bindItem(
        binding: VB,
        item: T,
        position: Int,
    )

    abstract fun onItemBound(
        binding: VB,
        item: T,
        position: Int,
    )
    /** Null for positions outside the differ's current list. */
    fun getItemOrNull(position: Int): T? = differ.currentList.getOrNull(position)

    /** The differ's current list: the items shown, which lag items until a diff is applied. */
    fun getCurrentList(): List<T> = differ.currentList

    /** The differ holding the list the adapter shows, for callers that submit with a commit callback. */
    fun getDiffer(): AsyncListDiffer<T> = differ

    private companion object {
        /** One background thread shared by all adapters for diffing. */
        private val diffExecutor = Executors.newSingleThreadExecutor()
    }
}
