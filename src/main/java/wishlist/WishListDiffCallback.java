/*
 * DiffUtil rules for paged ItemRalviRenResponse lists: two entries are the same item when their
 * ids match, and unchanged when they are equal as a whole. E.g. id 7 with a new name counts as the
 * same item with changed contents, so its row is rebound rather than replaced.
 */
package wishlist;

import androidx.recyclerview.widget.DiffUtil;
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;
import kotlin.jvm.internal.Intrinsics;

public final class WishListDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ItemRalviRenResponse itemRalviRenResponse = (ItemRalviRenResponse) obj;
        ItemRalviRenResponse itemRalviRenResponse2 = (ItemRalviRenResponse) obj2;
        Intrinsics.checkNotNullParameter(itemRalviRenResponse, "oldItem");
        Intrinsics.checkNotNullParameter(itemRalviRenResponse2, "newItem");
        return Intrinsics.areEqual(itemRalviRenResponse, itemRalviRenResponse2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ItemRalviRenResponse itemRalviRenResponse = (ItemRalviRenResponse) obj;
        ItemRalviRenResponse itemRalviRenResponse2 = (ItemRalviRenResponse) obj2;
        Intrinsics.checkNotNullParameter(itemRalviRenResponse, "oldItem");
        Intrinsics.checkNotNullParameter(itemRalviRenResponse2, "newItem");
        return itemRalviRenResponse.getId() == itemRalviRenResponse2.getId();
    }
}
