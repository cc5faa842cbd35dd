package app.ui.artistpacks;

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * b matches items by id alone. a compares the whole responses through Intrinsics.areEqual, so the same id with
 * other data matches in b but not in a.
 */
public final class PackDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        ItemRalviRenResponse oldItem = (ItemRalviRenResponse) oldValue;
        ItemRalviRenResponse newItem = (ItemRalviRenResponse) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        ItemRalviRenResponse oldItem = (ItemRalviRenResponse) oldValue;
        ItemRalviRenResponse newItem = (ItemRalviRenResponse) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
