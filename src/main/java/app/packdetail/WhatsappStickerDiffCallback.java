/*
 * Decides for the list diff whether two WhatsappSticker entries match, using pathOrUrl as the only
 * key for both identity and content.
 */
package app.packdetail;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappStickerDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        WhatsappSticker oldItem = (WhatsappSticker) oldObject;
        WhatsappSticker newItem = (WhatsappSticker) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getPathOrUrl(), newItem.getPathOrUrl());
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        WhatsappSticker oldItem = (WhatsappSticker) oldObject;
        WhatsappSticker newItem = (WhatsappSticker) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content equality uses the same key as identity, so a sticker whose path is unchanged is
        // reported as unchanged even if its other fields differ.
        return Intrinsics.areEqual(oldItem.getPathOrUrl(), newItem.getPathOrUrl());
    }
}
