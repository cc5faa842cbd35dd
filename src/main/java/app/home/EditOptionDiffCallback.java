/*
 * Diff rules for the edit option list: items count as the same entry and as having the same
 * contents exactly when their getOption() values are equal under ==.
 */
package app.home;

import com.dorvetor.minovan.data.model.EditOption;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class EditOptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        EditOption oldItem1 = (EditOption) oldItem;
        EditOption newItem1 = (EditOption) newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        // Contents use the same test as identity, so when getOption() is unchanged DiffUtil
        // reports no change and the row is not rebound, even if other fields of the option differ.
        return oldItem1.getOption() == newItem1.getOption();
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        EditOption oldItem1 = (EditOption) oldItem;
        EditOption newItem1 = (EditOption) newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return oldItem1.getOption() == newItem1.getOption();
    }
}
