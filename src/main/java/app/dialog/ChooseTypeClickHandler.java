package app.dialog;

import android.view.View;

import com.dorvetor.minovan.ui.screen.home.dialog.DialogChooseTypeStickerCreate;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One handler class serves the dialog's three click targets, and kind picks the action. 0 only
 * calls dismiss(), 1 runs onRegularSelected, and any other value runs onAnimatedSelected. The clicked
 * View is cast but never used.
 */
public final class ChooseTypeClickHandler implements Function1 {
    public final int kind;
    public final DialogChooseTypeStickerCreate dialog;

    public ChooseTypeClickHandler(DialogChooseTypeStickerCreate dialogChooseTypeStickerCreate, int i) {
        this.kind = i;
        this.dialog = dialogChooseTypeStickerCreate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                int i = DialogChooseTypeStickerCreate.defaultRequestCode;
                DialogChooseTypeStickerCreate this$0 = this.dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                int i2 = DialogChooseTypeStickerCreate.defaultRequestCode;
                DialogChooseTypeStickerCreate this$02 = this.dialog;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The selection callbacks are optional. A null one is skipped, but dismiss() still runs,
                // so the click always reaches dismiss().
                Function0 callback = this$02.onRegularSelected;
                if (callback != null) {
                    // The callback runs before dismiss(). Keep that order if dismiss() changes state the
                    // callback reads.
                    callback.invoke();
                }
                this$02.dismiss();
                return Unit.INSTANCE;
            default:
                View it3 = (View) obj;
                int i3 = DialogChooseTypeStickerCreate.defaultRequestCode;
                DialogChooseTypeStickerCreate this$03 = this.dialog;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Function0 callback2 = this$03.onAnimatedSelected;
                if (callback2 != null) {
                    callback2.invoke();
                }
                this$03.dismiss();
                return Unit.INSTANCE;
        }
    }
}
