/*
 * Holds the bottom sheet's no-argument callbacks, chosen by kind: kinds 0 to 2 read the sticker,
 * the number of stickers to add and the animated flag from the fragment's arguments, and any other
 * kind handles the create-pack action.
 */
package renrilia;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;

import app.callbacks.LambdaDispatcher;

import createpack.CreatePackDialogFactory;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RenriLiaArgsLambda implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final RenriLiaBottomSheetFragment fragment;

  public RenriLiaArgsLambda(RenriLiaBottomSheetFragment _fragment, int kind) {
    this.kind = kind;
    this.fragment = _fragment;
  }

  @Override
  public final Object invoke() {
    Parcelable stickerArg = null;
    RenriLiaBottomSheetFragment host = this.fragment;
    switch (this.kind) {
      case 0:
        {
          RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
          Intrinsics.checkNotNullParameter(host, "this$0");
          // With no arguments bundle, or a stored value that is not a WhatsappSticker, the result
          // is null.
          Bundle arguments = host.getArguments();
          if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable("KEY_WHATSAPP_STICKER");
            if (parcelable instanceof WhatsappSticker) {
              stickerArg = parcelable;
            }
            stickerArg = (WhatsappSticker) stickerArg;
          }
          return stickerArg;
        }
      case 1:
        {
          RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
          Intrinsics.checkNotNullParameter(host, "this$0");
          Bundle arguments = host.getArguments();
          // The default of 1 applies only when there is no bundle at all; a bundle without the key
          // gives 0, the Bundle default for getInt.
          return Integer.valueOf(arguments != null ? arguments.getInt("KEY_NUMBER_OF_STICKER_TO_ADD") : 1);
        }
      case 2:
        {
          RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
          Intrinsics.checkNotNullParameter(host, "this$0");
          Bundle arguments = host.getArguments();
          // Animation defaults to false both with no bundle and with no key.
          return Boolean.valueOf(arguments != null ? arguments.getBoolean("KEY_ANIMATED", false) : false);
        }
      default:
        {
          RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
          Intrinsics.checkNotNullParameter(host, "this$0");
          // With a sticker, a create-pack dialog opens with the animated flag and a handler built
          // from this fragment and sticker, and the sheet stays open; without one,
          // onDismissCallback runs if set and then the sheet closes.
          WhatsappSticker stickerArg2 = (WhatsappSticker) host.stickerLazy.getValue();
          if (stickerArg2 != null) {
            CreatePackDialogFragment createPackDialogFragment = CreatePackDialogFactory.newInstance(host.isAnimated());
            createPackDialogFragment.onPackCreated = new LambdaDispatcher(14, host, stickerArg2);
            createPackDialogFragment.show(host.getChildFragmentManager(), null);
          } else {
            kotlin.jvm.functions.Function0 callback = host.onDismissCallback;
            if (callback != null) {
              callback.invoke();
            }
            host.dismiss();
          }
          return Unit.INSTANCE;
        }
    }
  }

}
