/*
 * Handles a click on one sticker cell. It flips the sticker's selected flag, mirrors it on the
 * cell's icon, and then passes the sticker to the adapter's onItemClick if one is set. Because the
 * flag is changed on the model object, the adapter's getSelectedStickers sees the new state at
 * once.
 */
package app.vallanix;

import app.databinding.SquareCutoutBinding;

import android.view.View;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickerClickListener implements View.OnClickListener {
    public final WhatsappSticker sticker;

    public final SquareCutoutBinding holder;

    public final StickerAdapter adapter;

    public StickerClickListener(WhatsappSticker whatsappSticker, SquareCutoutBinding squareCutoutBinding, StickerAdapter stickerAdapter) {
        this.sticker = whatsappSticker;
        this.holder = squareCutoutBinding;
        this.adapter = stickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        WhatsappSticker item = this.sticker;
        Intrinsics.checkNotNullParameter(item, "$item");
        SquareCutoutBinding squareCutoutBinding = this.holder;
        Intrinsics.checkNotNullParameter(squareCutoutBinding, "$this_apply");
        StickerAdapter stickerAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
        // The flag is flipped before the icon update and before the callback runs, so the callback
        // already sees the new selection.
        item.setSelected(!item.isSelected());
        squareCutoutBinding.icon.setSelected(item.isSelected());
        Function1 function1 = stickerAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(item);
        }
    }
}
