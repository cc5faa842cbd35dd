/*
 * DiffUtil item callback for GarriViaAdapter that answers both questions with isSamePack. Any pair
 * treated as the same item is therefore also treated as unchanged, and DiffUtil will not rebind
 * that row. A change that isSamePack ignores will not refresh a row already on screen.
 */
package app.garrivia;

import com.dorvetor.minovan.data.model.PackWithStickers;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PackDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PackWithStickers oldPack = (PackWithStickers) oldItem;
        PackWithStickers newPack = (PackWithStickers) newItem;
        Intrinsics.checkNotNullParameter(oldPack, "oldItem");
        Intrinsics.checkNotNullParameter(newPack, "newItem");
        return oldPack.isSamePack(newPack);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PackWithStickers oldPack = (PackWithStickers) oldItem;
        PackWithStickers newPack = (PackWithStickers) newItem;
        Intrinsics.checkNotNullParameter(oldPack, "oldItem");
        Intrinsics.checkNotNullParameter(newPack, "newItem");
        return oldPack.isSamePack(newPack);
    }
}
