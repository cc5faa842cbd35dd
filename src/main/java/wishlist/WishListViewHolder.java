/*
 * Row holder for wish list items that keeps the item binding, whose root becomes itemView, and the
 * item and share callbacks, either of which may be null. WishListClickListener reads these
 * callbacks when a row is clicked.
 */
package wishlist;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.OnlinePackItemBinding;
import kotlin.jvm.functions.Function1;

public final class WishListViewHolder extends RecyclerView.ViewHolder {
    public static final WishListViewHolderCompanion Companion = new WishListViewHolderCompanion(0);
    public final OnlinePackItemBinding binding;
    public final Function1 onItemClick;
    public final Function1 onShareClick;

    public WishListViewHolder(OnlinePackItemBinding onlinePackItemBinding, Function1 function1, Function1 function12) {
        super(onlinePackItemBinding.root);
        this.binding = onlinePackItemBinding;
        this.onItemClick = function1;
        this.onShareClick = function12;
    }
}
