package sticker.category.adapter;

import com.dorvetor.minovan.data.entity.StickerCategory;

import g3.b0_2;

import xi.q_2;

public final class StickerCategoryDiff extends b0_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        StickerCategory newItem = (StickerCategory) obj2;
        q_2.f(stickerCategory, "oldItem");
        q_2.f(newItem, "newItem");
        return q_2.a(stickerCategory, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        StickerCategory newItem = (StickerCategory) obj2;
        q_2.f(stickerCategory, "oldItem");
        q_2.f(newItem, "newItem");
        // Only the ID and the downloaded flag are compared; all other fields are ignored.
        return q_2.a(stickerCategory.getId(), newItem.getId()) && stickerCategory.isDownloaded() == newItem.isDownloaded();
    }
}
