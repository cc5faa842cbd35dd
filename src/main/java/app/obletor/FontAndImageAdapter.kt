/*
 * Serves one of two RecyclerView lists, picked by constructor: text fonts (viewType 0) or images
 * (viewType 1). Several fields change type by mode: onItemClick is a CoroutineScope for fonts and
 * an (Image) -> Unit for images, and keyword is a String for fonts but a Function0 for images, so
 * each cast matches only its own mode. submitList prepares items, createBinding inflates the
 * layout for the mode, onItemBound draws a row and bindItem attaches its click handler.
 * selectedPosition is shared by the highlight drawing in onItemBound and by selectPosition, which
 * moves it.
 */
package app.obletor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.callbacks.LambdaDispatcher
import app.common.util.BitmapLoader
import app.databinding.ProgressImageBinding
import app.databinding.ShapeableImageBinding
import app.editphoto.EditPhotoDiffCallback
import app.list.BaseListAdapter
import app.list.BindingViewHolder
import app.ui.ItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorvetor.minovan.R
import com.dorvetor.minovan.data.entity.TextFontModel
import com.dorvetor.minovan.data.model.Image
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FontAndImageAdapter : BaseListAdapter<Any, ViewBinding> {

    /**
     * Font-list constructor, which diffs items with TextFontDiffCallback.
     */
    constructor(
        onFontClick: Function2<Any?, Any?, Any?>
    ) : super(TextFontDiffCallback() as DiffUtil.ItemCallback<Any>) {
        this.viewType = 0
        this.onFontClick = onFontClick
        // The Main-thread scope runs local thumbnail decodes; with SupervisorJob, a failing child
        // does not cancel the scope's other launches.
        this.onItemClick = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // NO_POSITION (-1) leaves every font unhighlighted until submitList finds a name matching
        // keyword.
        this.selectedPosition = RecyclerView.NO_POSITION
        // An empty keyword only equals a font whose name is also empty.
        this.keyword = ""
    }

    constructor(
        onFontClick: Function2<Any?, Any?, Any?>,
        onItemClick: Function1<Any?, Any?>,
        keyword: Function0<Any?>
    ) : super(EditPhotoDiffCallback()) {
        // Image-list constructor; selectedPosition keeps its initializer value 0, so the first
        // image starts highlighted.
        this.viewType = 1
        this.onFontClick = onFontClick
        this.onItemClick = onItemClick
        this.keyword = keyword
    }

    // 0: text font list, 1: image list
    val viewType: Int
    @JvmField
    val onFontClick: Function2<Any?, Any?, Any?>

    // Coroutine scope for the font list, selection callback for the image list
    @JvmField
    val onItemClick: Any
    /**
     * Read by onItemBound in both modes to decide which row is drawn as selected.
     */
    @JvmField
    var selectedPosition = 0

    // Font name to preselect for the font list
    @JvmField
    var keyword: Any

    /**
     * A null list is submitted as empty in both modes.
     */
    override fun submitList(newList: List<Any>?) {
        when (viewType) {
            0 -> {
                // Each font is stamped with its index, and a case-insensitive name match with
                // keyword selects it; with several matches the last one wins. For example, keyword
                // "serif" over [Sans, Serif, Mono] gives positions 0, 1, 2 and selectedPosition 1,
                // and with no match selectedPosition keeps its previous value.
                val list = newList ?: arrayListOf()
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
                // Images are copied into a new list, so the adapter is never handed the caller's
                // list instance.
                val list = arrayListOf<Any>()
                newList?.let { list.addAll(it) }
                super.submitList(list)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun selectPosition(position: Int) {
        // Both the old and the new row are rebound so the highlight moves; going from 2 to 5
        // redraws rows 2 and 5. The image callback fires only when position lies within 0 until
        // itemCount.
        val previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
        (if (position in 0 until itemCount) getItem(position) else null)?.let { item ->
            (onItemClick as (Image) -> Unit).invoke(item as Image)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // For fonts, a non-empty payload, such as the true sent after a download, updates only the
        // download icon and spinner and leaves the thumbnail as it is; an empty payload takes the
        // full bind.
        when (viewType) {
            0 -> {
                when {
                    payloads.isEmpty() -> {
                        onBindViewHolder(holder, position)
                    }

                    else -> {
                        val item = getItem(position) as TextFontModel?
                        item?.let {
                            ((holder as BindingViewHolder<*>).binding as ProgressImageBinding).apply {
                                imageTwo.visibility = if (it.isDownloading || it.isDownloaded) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                                progressOne.visibility =
                                    if (it.isDownloading) View.VISIBLE else View.GONE
                            }
                        }
                    }
                }
            }

            else -> onBindViewHolder(holder, position)
        }
    }

    /**
     * Clears any Glide request attached to the font thumbnail view when its row is recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            0 -> {
                val binding = (holder as BindingViewHolder<*>).binding as ProgressImageBinding
                Glide.with(binding.root.context)
                    .clear(binding.imageThree)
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
                (binding as ProgressImageBinding).also {
                    val entity = (item as TextFontModel)
                    // The row's selected state drives its highlight and is recomputed on every
                    // bind from selectedPosition.
                    it.root.isSelected = position == selectedPosition
                    // The tag lets the loaded bitmap be matched to the row it was requested for
                    it.imageThree.tag = entity.thumbPathOrPreview
                    it.imageThree.visibility = View.VISIBLE
                    it.progressTwo.visibility = View.GONE
                    // imageOne is shown only for VIP fonts; the download icon disappears once a
                    // download starts or finishes, and progressOne shows only while downloading.
                    it.imageOne.visibility = if (entity.isVip) View.VISIBLE else View.GONE
                    it.imageTwo.visibility =
                        if (entity.isDownloading || entity.isDownloaded) View.GONE else View.VISIBLE
                    it.progressOne.visibility =
                        if (entity.isDownloading) View.VISIBLE else View.GONE
                    val context = it.root.context
                    val thumbPath = entity.thumbPathOrPreview
                    // The loaded bitmap is delivered to LambdaDispatcher along with this binding
                    // and entity.
                    val onBitmapLoaded = LambdaDispatcher(8, it, entity)
                    // Paths starting with "http" in any case, which includes https, load through
                    // Glide into a CustomTarget; any other path is decoded by BitmapLoader inside
                    // a coroutine on the Main scope.
                    if (thumbPath.startsWith("http", ignoreCase = true)) {
                        Glide.with(context).asBitmap().load(thumbPath)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    onBitmapLoaded.invoke(resource)
                                }

                                // The target holds no view, so there is nothing to release when
                                // the load is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    } else {
                        (onItemClick as CoroutineScope).launch {
                            onBitmapLoaded.invoke(BitmapLoader.decodeBitmap(context, thumbPath, null))
                        }
                    }
                }
            }

            else -> {
                ((binding as ShapeableImageBinding).run {
                    val entity = item as Image
                    // The thumbnail loads from the image's file path; the overlay marks the
                    // selected row, and edited images show firstImage with the thumbnail dimmed to
                    // 0.3 alpha.
                    Glide.with(secondImage).load(File(entity.path)).into(secondImage)
                    overlay.visibility =
                        if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
                    firstImage.visibility = if (entity.isEdited) View.VISIBLE else View.INVISIBLE
                    secondImage.alpha = if (entity.isEdited) 0.3f else 1f
                })
            }
        }
    }

    /**
     * The layout follows the adapter's mode rather than the viewType parameter, so every row in
     * one adapter uses the same layout; the found views are passed in the order the binding's
     * constructor takes them.
     */
    override fun createBinding(parent: RecyclerView, viewType: Int): ViewBinding {
        when (this.viewType) {
            0 -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_text_font, parent, false) as FrameLayout
                return ProgressImageBinding(
                    root,
                    root.findViewById<AppCompatImageView>(R.id.image_diamond),
                    root.findViewById<AppCompatImageView>(R.id.image_download),
                    root.findViewById<ProgressBar>(R.id.image_downloading),
                    root.findViewById<AppCompatImageView>(R.id.image_font),
                    root.findViewById<ProgressBar>(R.id.progress_bar),
                    root.findViewById<FrameLayout>(R.id.layout_font)
                )
            }

            else -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_multi_image, parent, false) as FrameLayout
                return ShapeableImageBinding(
                    root,
                    root.findViewById<ShapeableImageView>(R.id.image_edited),
                    root.findViewById<ShapeableImageView>(R.id.image_view),
                    root.findViewById<View>(R.id.view_selected)
                )
            }
        }
    }

    /**
     * Click handlers capture the bind-time position, together with the adapter and the item.
     */
    override fun bindItem(
        binding: ViewBinding,
        item: Any,
        position: Int
    ) {
        when (viewType) {
            0 -> {
                (binding as ProgressImageBinding).also {
                    val action = TextFontClickAction(position, item as TextFontModel, this, it)
                    it.root.setOnClickListener { view -> action.invoke(view) }
                }
            }

            else -> {
                (binding as ShapeableImageBinding).also {
                    it.root.setOnClickListener(
                        ItemClickListener(position, this, item as Image, 6)
                    )
                }
            }
        }
    }
}
