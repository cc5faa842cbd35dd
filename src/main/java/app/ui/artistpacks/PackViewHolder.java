package app.ui.artistpacks;

import app.databinding.OnlinePackItemBinding;

import g3.u2_2;

import wi.c_2;

/**
 * Both callbacks may be null, for instance from PackListAdapter's no-argument constructor; clicks
 * then do nothing.
 */
public final class PackViewHolder extends u2_2 {
    public final OnlinePackItemBinding binding;
    public final c_2 onAddClick;
    public final c_2 onPreviewClick;

    public PackViewHolder(OnlinePackItemBinding onlinePackItemBinding, c_2 onPreviewClick, c_2 onAddClick) {
        super(onlinePackItemBinding.root);
        this.binding = onlinePackItemBinding;
        this.onPreviewClick = onPreviewClick;
        this.onAddClick = onAddClick;
    }
}
