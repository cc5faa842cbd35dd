/*
 * Tells a RecyclerView list diff whether two sticker categories are the same entry and whether
 * that entry's content changed, so only affected rows are rebound. Both callbacks cast their
 * arguments to StickerCategory and throw on null.
 */
package sticker.category.adapter;

import com.dorvetor.minovan.data.entity.StickerCategory;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryDiff extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        StickerCategory newItem = (StickerCategory) obj2;
        Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content equality uses the category's own equals, so any field difference it checks
        // triggers a rebind.
        return Intrinsics.areEqual(stickerCategory, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        StickerCategory newItem = (StickerCategory) obj2;
        Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity needs both the same id and the same download flag, so a category whose download
        // state flips is treated as a different item, not a changed one.
        return Intrinsics.areEqual(stickerCategory.getId(), newItem.getId()) && stickerCategory.isDownloaded() == newItem.isDownloaded();
    }
}
