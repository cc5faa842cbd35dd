package renrilia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PackDiffCallback extends b0_2 {

  /**
   * Both a() and b() use isSamePack, so for any pair of items they always give the same answer;
   * items that are not PackWithStickers fail the cast.
   */
  @Override
  public final boolean a(Object oldItem, Object newItem) {
    PackWithStickers oldPack = (PackWithStickers) oldItem;
    PackWithStickers newPack = (PackWithStickers) newItem;
    Intrinsics.checkNotNullParameter(oldPack, "oldItem");
    Intrinsics.checkNotNullParameter(newPack, "newItem");
    return oldPack.isSamePack(newPack);
  }

  @Override
  public final boolean b(Object oldItem, Object newItem) {
    PackWithStickers oldPack = (PackWithStickers) oldItem;
    PackWithStickers newPack = (PackWithStickers) newItem;
    Intrinsics.checkNotNullParameter(oldPack, "oldItem");
    Intrinsics.checkNotNullParameter(newPack, "newItem");
    return oldPack.isSamePack(newPack);
  }

}
