/*
 * Tells DiffUtil how to compare stickers: both identity and content are decided by path alone. Two
 * stickers with the same path count as one unchanged item even if their other fields differ.
 */
package app.sticker2;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.dorvetor.minovan.data.entity.StickerModel;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        StickerModel old = (StickerModel) oldItem;
        StickerModel stickerModel = (StickerModel) newItem;
        // A null item fails here with a Kotlin null-check exception, and the same holds in the
        // method below.
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(stickerModel, "newItem");
        return Intrinsics.areEqual(old.getPath(), stickerModel.getPath());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        StickerModel old = (StickerModel) oldItem;
        StickerModel stickerModel = (StickerModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(stickerModel, "newItem");
        return Intrinsics.areEqual(old.getPath(), stickerModel.getPath());
    }
}
