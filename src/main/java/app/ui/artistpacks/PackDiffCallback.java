package app.ui.artistpacks;

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * b matches items by id alone. a compares the whole responses through Intrinsics.areEqual, so the same id with
 * other data matches in b but not in a.
 */
public final class PackDiffCallback extends b0_2 {
    @Override
    public final boolean a(Object oldValue, Object newValue) {
        ItemRalviRenResponse oldItem = (ItemRalviRenResponse) oldValue;
        ItemRalviRenResponse newItem = (ItemRalviRenResponse) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldValue, Object newValue) {
        ItemRalviRenResponse oldItem = (ItemRalviRenResponse) oldValue;
        ItemRalviRenResponse newItem = (ItemRalviRenResponse) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
