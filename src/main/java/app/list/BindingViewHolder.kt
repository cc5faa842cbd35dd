package app.list

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A view holder that keeps the binding its row was inflated with. */
open class BindingViewHolder<VB : ViewBinding>(@JvmField val binding: VB) : RecyclerView.ViewHolder(binding.root)
