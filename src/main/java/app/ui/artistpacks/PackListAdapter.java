/*
 * Paging adapter for pack rows. It creates a PackViewHolder per row carrying the two click
 * callbacks. On bind it fills the name, the sticker count and up to five preview images, then
 * wires the row root to the preview callback and the add button to the add callback through
 * PackItemClickAction. Rows are diffed with PackDiffCallback: by id for identity and by full
 * equality for content.
 */
package app.ui.artistpacks;


import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;
import com.dorvetor.minovan.data.model.online_response.ZalmeRixResponse;

import app.databinding.OnlinePackItemBinding;


import kotlin.collections.CollectionsKt;

import extensions.ViewExtensions;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackListAdapter extends PagingDataAdapter {
    public final Function1 addClickAction;
    public final Function1 previewClickAction;

    /**
     * Leaves both callbacks null, so row and button clicks do nothing.
     */
    public PackListAdapter() {
        this(null, null);
    }

    public PackListAdapter(Function1 previewClickAction, Function1 addClickAction) {
        super(new PackDiffCallback());
        this.previewClickAction = previewClickAction;
        this.addClickAction = addClickAction;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        OnlinePackItemBinding inflate = OnlinePackItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new PackViewHolder(inflate, this.previewClickAction, this.addClickAction);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PackViewHolder holder = (PackViewHolder) viewHolder;
        // getItem returns null for a placeholder; such a row is left untouched and keeps whatever
        // a recycled holder showed before.
        ItemRalviRenResponse item = (ItemRalviRenResponse) getItem(i);
        if (item != null) {
            OnlinePackItemBinding onlinePackItemBinding = holder.binding;
            onlinePackItemBinding.packName.setText(item.getName());
            // For example, 12 stickers give "12 " followed by the text_count_stickers string.
            String str = item.getStickers().size() + " " + onlinePackItemBinding.root.getContext().getString(R.string.text_count_stickers);
            AppCompatTextView appCompatTextView = onlinePackItemBinding.packCount;
            appCompatTextView.setText(str);
            // Fill the preview slots in order; slots without a sticker are hidden.
            int index = 0;
            // Slots are filled in this listed order, so sticker 0 goes to imageSecond, 1 to
            // imageFourth, 2 to imageFifth, 3 to imageThird and 4 to imageFirst. With 3 stickers,
            // imageThird and imageFirst are made invisible, and stickers past the fifth are never
            // shown.
            for (Object obj : CollectionsKt.listOf(new ShapeableImageView[]{onlinePackItemBinding.imageSecond, onlinePackItemBinding.imageFourth, onlinePackItemBinding.imageFifth, onlinePackItemBinding.imageThird, onlinePackItemBinding.imageFirst})) {
                int nextIndex = index + 1;
                // Guards the counter against wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ShapeableImageView shapeableImageView = (ShapeableImageView) obj;
                Intrinsics.checkNotNull(shapeableImageView);
                ZalmeRixResponse stickerData = (ZalmeRixResponse) CollectionsKt.getOrNull(item.getStickers(), index);
                if (stickerData != null) {
                    extensions.ViewExtensions.visible(shapeableImageView);
                    ViewExtensions.loadImage(shapeableImageView, stickerData.getFileUrl(), null, 3070);
                } else {
                    extensions.ViewExtensions.invisible(shapeableImageView);
                }
                index = nextIndex;
            }
            View view = onlinePackItemBinding.root;
            // A new PackItemClickAction carrying this item is attached on every bind, kind 0 for
            // the row and kind 1 for the button.
            ViewExtensions.setOnClick(view, new PackItemClickAction(holder, item, 0));
            AppCompatTextView buttonAddToWhatsapp = onlinePackItemBinding.addButton;
            Intrinsics.checkNotNullExpressionValue(buttonAddToWhatsapp, "buttonAddToWhatsapp");
            ViewExtensions.setOnClick(buttonAddToWhatsapp, new PackItemClickAction(holder, item, 1));
        }
    }
}
