/*
 * Holds the bottom sheet's one-argument callbacks, chosen by kind: 0 feeds a pack list to the
 * adapter, 1 and 2 each show their own success message and dismiss the sheet, and any other kind
 * handles a chosen pack. The pack handler enforces the 30-sticker limit, then either starts adding
 * the fragment's sticker to the pack through the view model or passes the pack ID to the
 * fragment's callback and closes.
 */
package renrilia;
import kotlin.jvm.functions.Function1;


import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class RenriLiaActionLambda implements Function1 {
  public final int kind;
  public final RenriLiaBottomSheetFragment fragment;

  public RenriLiaActionLambda(RenriLiaBottomSheetFragment _fragment, int kind) {
    this.kind = kind;
    this.fragment = _fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
    case 0:
      {
        List list = (List) p1;
        RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RenriLiaAdapter renriLiaAdapter = fragment.adapter;
        // The adapter may not exist yet; the list is then dropped rather than stored.
        if (renriLiaAdapter != null) {
          renriLiaAdapter.submitList(list);
        }
        break;
      }

    case 1:
      {
        Unit unit = (Unit) p1;
        RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewExtensions.showMessage(fragment, R.string.msg_create_pack_success, 3);
        fragment.dismiss();
        break;
      }

    case 2:
      {
        Unit unit = (Unit) p1;
        RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewExtensions.showMessage(fragment, R.string.msg_add_sticker_success, 3);
        fragment.dismiss();
        break;
      }

    default:
      {
        PackWithStickers packWithStickers = (PackWithStickers) p1;
        RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(packWithStickers, "packWithStickers");

        // A pack holds at most 30 stickers.
        if (packWithStickers.getStickers().size() >= 30) {
          ViewExtensions.showMessage(fragment, R.string.warning_pack_maximum, 2);
        } else {
          // A pack already at 30 is caught above even when nothing is being added; here the count
          // from extraLazy is added to the current size, e.g. 28 stickers plus 3 to add gives 31
          // and warns, while 28 plus 2 gives exactly 30 and proceeds.
          int size = packWithStickers.getStickers().size();
          if (((Number) fragment.extraLazy.getValue()).intValue() + size > 30) {
            ViewExtensions.showMessage(fragment, R.string.warning_add_maximum, 2);
          } else {
            // With a sticker argument the add runs as a coroutine in the view model's scope and
            // the sheet stays open; without one the pack ID goes to extraCallback, if set, and the
            // sheet closes.
            WhatsappSticker stickerArg = (WhatsappSticker) fragment.stickerLazy.getValue();
            if (stickerArg != null) {
              RenriLiaViewModel viewModel = (RenriLiaViewModel) fragment.viewModelLazy.getValue();
              String packId = packWithStickers.getPack().getPackId();
              boolean animated = fragment.isAnimated();
              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddStickerToPackCoroutine(packId, viewModel, null, animated, stickerArg));
            } else {
              Function1 onPackChosen = fragment.extraCallback;
              if (onPackChosen != null) {
                String packId2 = packWithStickers.getPack().getPackId();
                onPackChosen.invoke(packId2);
              }
              fragment.dismiss();
            }
          }
        }
      }
      break;
    }

    return Unit.INSTANCE;
  }

}
