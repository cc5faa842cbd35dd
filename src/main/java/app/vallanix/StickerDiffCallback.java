package app.vallanix;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDiffCallback extends b0_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        WhatsappSticker oldItem = (WhatsappSticker) obj;
        WhatsappSticker newItem = (WhatsappSticker) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        WhatsappSticker oldItem = (WhatsappSticker) obj;
        WhatsappSticker newItem = (WhatsappSticker) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getStickerId() == newItem.getStickerId();
    }
}
