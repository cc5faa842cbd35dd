/*
 * Gives DiffUtil its rules for sticker lists. Two entries are the same item when their sticker ids
 * match, and their contents are the same when the objects are equal by equals.
 */
package app.vallanix;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        WhatsappSticker oldItem = (WhatsappSticker) obj;
        WhatsappSticker newItem = (WhatsappSticker) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        WhatsappSticker oldItem = (WhatsappSticker) obj;
        WhatsappSticker newItem = (WhatsappSticker) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids are compared with ==, so two distinct stickers sharing an id are treated as one item
        // that may have moved or changed.
        return oldItem.getStickerId() == newItem.getStickerId();
    }
}
