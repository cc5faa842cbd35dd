package app.editphoto

import androidx.recyclerview.widget.DiffUtil
import com.dorvetor.minovan.data.model.Image

/** Diff of the editor's multi-image strip: the same image is the same path. */
class EditPhotoDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as Image).path == (newItem as Image).path

    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
