package app.obletor

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.callbacks.LambdaDispatcher
import app.click.onItemClickListener
import app.common.util.BitmapLoader
import app.editphoto.EditPhotoAccessor
import app.editphoto.EditPhotoDiffCallback
import app.editphoto.EditPhotoHandler
import app.ext.gone
import app.ext.visible
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.loader.LoadedBitmapCallback
import app.ui.ItemClickListener
import app.view.loadFile
import app.view.observeClick
import com.bumptech.glide.Glide
import com.dorvetor.minovan.data.entity.TextFontModel
import com.dorvetor.minovan.data.model.Image
import com.dorvetor.minovan.databinding.ItemMultiImageBinding
import com.dorvetor.minovan.databinding.ItemTextFontBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Serves either a font list (viewType 0) or an image list (viewType 1), fixed by the constructor.
 * Every branch switches on viewType, so items of the other kind make the casts throw
 * ClassCastException.
 */
class FontAndImageAdapter : BaseListAdapter<Any> {

    constructor(
        onFontClick: LambdaDispatcher
    ) : super(TextFontDiffCallback()) {
        this.viewType = 0
        this.onFontClick = onFontClick
        // In the font list, onItemClick holds a main-thread scope for loading local thumbnails.
        // SupervisorJob keeps one failed load from cancelling the others.
        this.onItemClick = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // No font row is selected until submitList finds a name matching keyword.
        this.selectedPosition = RecyclerView.NO_POSITION
        this.keyword = ""
    }

    constructor(
        onFontClick: LambdaDispatcher,
        onItemClick: EditPhotoHandler,
        keyword: EditPhotoAccessor
    ) : super(EditPhotoDiffCallback()) {
        this.viewType = 1
        this.onFontClick = onFontClick
        this.onItemClick = onItemClick
        this.keyword = keyword
    }

    // 0: text font list, 1: image list
    val viewType: Int
    val onFontClick: Function2<*, *, *>

    // Coroutine scope for the font list, selection callback for the image list
    val onItemClick: Any
    var selectedPosition = 0

    // Font name to preselect for the font list
    var keyword: Any

    override fun submitList(newList: List<Any>?) {
        when (viewType) {
            0 -> {
                val list = newList ?: arrayListOf()
                // Each font stores its index as itemPosition. If several names match keyword
                // ignoring case, the last match stays selected.
                list.forEachIndexed { index, item ->
                    val textFontModelItem = item as TextFontModel
                    textFontModelItem.itemPosition = index
                    if ((keyword as String).equals(other = textFontModelItem.name, ignoreCase = true)) {
                        selectedPosition = index
                    }
                }
                super.submitList(list)
            }

            else -> {
                val list = arrayListOf<Any>()
                newList?.let { list.addAll(it) }
                super.submitList(newList)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun selectPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        // Both rows are redrawn so the old highlight clears and only the new one shows.
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
        // The callback fires only when position is inside the current items. Because onItemClick
        // is cast to (Image) -> Unit, this only works for the image list.
        items.getOrNull(index = position)?.let { item ->
            (onItemClick as (Image) -> Unit).invoke(item as Image)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (viewType) {
            0 -> {
                when {
                    // A bind without payloads does the full rebind. A bind with payloads only
                    // refreshes the download icons and leaves the thumbnail untouched.
                    payloads.isEmpty() -> {
                        onBindViewHolder(holder, position)
                    }

                    else -> {
                        val item = getItem(position) as TextFontModel?
                        item?.let {
                            (holder.binding as ItemTextFontBinding).apply {
                                imageDownload.visibility = if (it.isDownloading || it.isDownloaded) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                                imageDownloading.visibility =
                                    if (it.isDownloading) View.VISIBLE else View.GONE
                            }
                        }
                    }
                }
            }

            else -> onBindViewHolder(holder, position)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        when (viewType) {
            0 -> {
                val binding = holder.binding as ItemTextFontBinding
                // Clearing the Glide request on recycle stops a pending remote thumbnail from
                // landing in the reused row.
                Glide.with(binding.root.context)
                    .clear(binding.imageFont)
            }

            else -> Unit
        }
    }

    override fun onItemBound(
        binding: ViewBinding,
        item: Any,
        position: Int
    ) {
        when (viewType) {
            0 -> {
                (binding as ItemTextFontBinding).also {
                    val entity = (item as TextFontModel)
                    it.root.isSelected = position == selectedPosition
                    // The tag lets the loaded bitmap be matched to the row it was requested for
                    it.imageFont.tag = entity.thumbPathOrPreview
                    it.imageFont.visible()
                    it.progressBar.gone()
                    it.imageDiamond.visibility = if (entity.isVip) View.VISIBLE else View.GONE
                    it.imageDownload.visibility =
                        if (entity.isDownloading || entity.isDownloaded) View.GONE else View.VISIBLE
                    it.imageDownloading.visibility =
                        if (entity.isDownloading) View.VISIBLE else View.GONE
                    val context = it.root.context
                    val thumbPath = entity.thumbPathOrPreview
                    val onBitmapLoaded = LoadedBitmapCallback(8, it, entity)
                    // Paths starting with "http" in any case, which includes https, load through
                    // Glide. Any other path is read by BitmapLoader inside the adapter's scope.
                    if (thumbPath.startsWith("http", ignoreCase = true)) {
                        Glide.with(context).asBitmap().load(thumbPath)
                            .into(BitmapCallbackTarget(onBitmapLoaded))
                    } else {
                        (onItemClick as CoroutineScope).launch {
                            onBitmapLoaded.invoke(BitmapLoader.loadBitmap(context, thumbPath, null))
                        }
                    }
                }
            }

            else -> {
                ((binding as ItemMultiImageBinding).run {
                    val entity = item as Image
                    imageView.loadFile(path = entity.path)
                    viewSelected.visibility =
                        if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
                    imageEdited.visibility = if (entity.isEdited) View.VISIBLE else View.INVISIBLE
                    // Edited images are drawn at 30% opacity alongside the edited badge.
                    imageView.alpha = if (entity.isEdited) 0.3f else 1f
                })
            }
        }
    }

    /**
     * The layout follows the adapter's own viewType. The viewType argument passed by RecyclerView
     * is not used.
     */
    override fun createBinding(parent: RecyclerView, viewType: Int): ViewBinding {
        when (this.viewType) {
            0 -> {
                return ItemTextFontBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            else -> {
                return ItemMultiImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
    }

    override fun bindItem(
        binding: ViewBinding,
        item: Any,
        position: Int
    ) {
        when (viewType) {
            0 -> {
                (binding as ItemTextFontBinding).also {
                    // The click action captures the position at bind time, so it is only refreshed
                    // on the next bind.
                    it.observeClick(
                        TextFontClickAction(position, item as TextFontModel, this, it)
                    )
                }
            }

            else -> {
                (binding as ItemMultiImageBinding).also {
                    it.onItemClickListener(
                        ItemClickListener(position, this, item as Image, 6)
                    )
                }
            }
        }
    }
}
