/*
 * Function1 handed to a wish list row as its click handler: it ignores its argument and passes the
 * captured item to one of the two callbacks stored on the WishListViewHolder.
 */
package wishlist;

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see WishListViewHolder
 */
public final class WishListClickListener implements Function1 {
    // 0 forwards to the item click callback, otherwise to the share click callback.
    public final int kind;
    /**
     * The holder whose callbacks are read at click time, not when the listener is built.
     */
    public final WishListViewHolder adapter;
    /**
     * The item captured when the row was bound; it is what the callback receives.
     */
    public final ItemRalviRenResponse item;

    public WishListClickListener(WishListViewHolder adapter, ItemRalviRenResponse item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ItemRalviRenResponse itemRalviRenResponse = this.item;
        WishListViewHolder wishListViewHolder = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(wishListViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemRalviRenResponse, "$item");
                Function1 function1 = wishListViewHolder.onItemClick;
                // A null callback turns the click into a no-op; Unit is still returned because
                // Function1 needs a result.
                if (function1 == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(itemRalviRenResponse);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(wishListViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemRalviRenResponse, "$item");
                Function1 function12 = wishListViewHolder.onShareClick;
                if (function12 == null) {
                    return Unit.INSTANCE;
                }
                function12.invoke(itemRalviRenResponse);
                return Unit.INSTANCE;
        }
    }
}
