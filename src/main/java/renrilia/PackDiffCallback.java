/*
 * Compares PackWithStickers items for a list diff; both the identity and the content check
 * delegate to isSamePack, so the two answers always agree for a given pair.
 */
package renrilia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PackDiffCallback extends DiffUtil.ItemCallback {

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    PackWithStickers oldPack = (PackWithStickers) oldItem;
    PackWithStickers newPack = (PackWithStickers) newItem;
    // The cast runs first, so a null item passes it and then fails here, while a non-pack item
    // fails at the cast.
    Intrinsics.checkNotNullParameter(oldPack, "oldItem");
    Intrinsics.checkNotNullParameter(newPack, "newItem");
    return oldPack.isSamePack(newPack);
  }

  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    PackWithStickers oldPack = (PackWithStickers) oldItem;
    PackWithStickers newPack = (PackWithStickers) newItem;
    Intrinsics.checkNotNullParameter(oldPack, "oldItem");
    Intrinsics.checkNotNullParameter(newPack, "newItem");
    return oldPack.isSamePack(newPack);
  }

}
