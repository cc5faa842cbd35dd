/*
 * Row holder that keeps the item binding and the preview and add callbacks for PackListAdapter;
 * either callback may be null, and PackItemClickAction then ignores the click.
 */
package app.ui.artistpacks;

import app.databinding.OnlinePackItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
public final class PackViewHolder extends RecyclerView.ViewHolder {
    public final OnlinePackItemBinding binding;
    public final Function1 onAddClick;
    public final Function1 onPreviewClick;

    public PackViewHolder(OnlinePackItemBinding onlinePackItemBinding, Function1 onPreviewClick, Function1 onAddClick) {
        super(onlinePackItemBinding.root);
        this.binding = onlinePackItemBinding;
        this.onPreviewClick = onPreviewClick;
        this.onAddClick = onAddClick;
    }
}
