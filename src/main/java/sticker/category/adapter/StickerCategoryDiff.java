package sticker.category.adapter;

import com.dorvetor.minovan.data.entity.StickerCategory;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryDiff extends b0_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        StickerCategory newItem = (StickerCategory) obj2;
        Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(stickerCategory, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        StickerCategory newItem = (StickerCategory) obj2;
        Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the ID and the downloaded flag are compared; all other fields are ignored.
        return Intrinsics.areEqual(stickerCategory.getId(), newItem.getId()) && stickerCategory.isDownloaded() == newItem.isDownloaded();
    }
}
