/*
 * Paged RecyclerView adapter for wish list sticker packs, using WishListDiffCallback to compare
 * ItemRalviRenResponse entries. onCreateViewHolder inflates an OnlinePackItemBinding and hands
 * both optional callbacks to a WishListViewHolder. onBindViewHolder fills in the name, the sticker
 * count and up to five preview images, then wires the row and its add button to
 * WishListClickListener instances carrying the current item. The callbacks are only stored here
 * and are invoked from those listeners through the holder.
 */
package wishlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;
import com.dorvetor.minovan.data.model.online_response.ZalmeRixResponse;
import app.databinding.OnlinePackItemBinding;
import extensions.ViewExtensions;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineUtils;

public final class WishListAdapter extends PagingDataAdapter {
    public final Function1 itemClickListener;
    public final Function1 shareClickListener;

    /**
     * Both callbacks are null here, so clicks on rows do nothing.
     */
    public WishListAdapter() {
        this(null, null);
    }

    public WishListAdapter(Function1 function1, Function1 function12) {
        super(new WishListDiffCallback());
        this.itemClickListener = function1;
        this.shareClickListener = function12;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WishListViewHolder wishListViewHolder = (WishListViewHolder) viewHolder;
        ItemRalviRenResponse itemRalviRenResponse = (ItemRalviRenResponse) getItem(i);
        // PagingDataAdapter.getItem returns null for a placeholder slot; such a row is left as it
        // was last bound.
        if (itemRalviRenResponse != null) {
            OnlinePackItemBinding onlinePackItemBinding = wishListViewHolder.binding;
            onlinePackItemBinding.packName.setText(itemRalviRenResponse.getName());
            // For a pack with 12 stickers this gives "12 " followed by the text_count_stickers
            // string.
            StringBuilder sb = new StringBuilder();
            sb.append(itemRalviRenResponse.getStickers().size());
            sb.append(' ');
            sb.append(onlinePackItemBinding.root.getContext().getString(R.string.text_count_stickers));
            onlinePackItemBinding.packCount.setText(sb.toString());
            // Show one preview image per sticker, hide the slots without one.
            Iterator iterator = CollectionsKt.listOf(new ShapeableImageView[]{onlinePackItemBinding.imageSecond, onlinePackItemBinding.imageFourth, onlinePackItemBinding.imageFifth, onlinePackItemBinding.imageThird, onlinePackItemBinding.imageFirst}).iterator();
            // Sticker i goes to slot i of the list above, so with three stickers the second,
            // fourth and fifth images show and the third and first hide; stickers past the fifth
            // get no preview.
            int i1 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i1 + 1;
                if (i1 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ShapeableImageView shapeableImageView = (ShapeableImageView) next;
                Intrinsics.checkNotNull(shapeableImageView);
                // getOrNull yields null past the end of the sticker list, which selects the hide
                // branch.
                ZalmeRixResponse zalmeRixResponse = (ZalmeRixResponse) CollectionsKt.getOrNull(itemRalviRenResponse.getStickers(), i1);
                if (zalmeRixResponse != null) {
                    // Every slot is explicitly shown or hidden on each bind, so a recycled row
                    // never keeps a preview from the pack it showed before.
                    CoroutineUtils.show(shapeableImageView);
                    ViewExtensions.loadImage(shapeableImageView, zalmeRixResponse.getFileUrl(), null, 3070);
                } else {
                    CoroutineUtils.hide(shapeableImageView);
                }
                i1 = i2;
            }
            ConstraintLayout constraintLayout = onlinePackItemBinding.itemLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutRoot");
            // New listeners are made on each bind so they capture this item; kind 0 covers the
            // whole row, kind 1 the add button.
            ViewExtensions.setClickListener(constraintLayout, new WishListClickListener(wishListViewHolder, itemRalviRenResponse, 0));
            AppCompatTextView appCompatTextView = onlinePackItemBinding.addButton;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "buttonAddToWhatsapp");
            ViewExtensions.setClickListener(appCompatTextView, new WishListClickListener(wishListViewHolder, itemRalviRenResponse, 1));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        WishListViewHolder.Companion.getClass();
        OnlinePackItemBinding inflate = OnlinePackItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        // Every holder gets the same two callbacks from this adapter.
        return new WishListViewHolder(inflate, this.itemClickListener, this.shareClickListener);
    }
}
