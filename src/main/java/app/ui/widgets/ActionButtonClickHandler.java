/*
 * Click handler shared by the action button and its large variant. For either kind it ignores the
 * clicked view, runs the stored callback and returns Unit.
 */
package app.ui.widgets;

import android.view.View;

import com.dorvetor.minovan.ui.widget.app.WhatsappActionButton;
import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonClickHandler implements Function1 {
    public final int kind;
    public final Function0 onClickListener;

    public ActionButtonClickHandler(int i, Function0 callback) {
        this.kind = i;
        this.onClickListener = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 callback = this.onClickListener;
        // Kind 0 serves the regular button and every other kind the large one. The branches differ
        // only in which class's DEFAULT_STYLE value they read.
        switch (i) {
            case 0:
                View view = (View)obj;
                int i2 = WhatsappActionButton.DEFAULT_STYLE;
                // The callback is checked before it runs, so a null one throws
                // NullPointerException rather than being skipped.
                Intrinsics.checkNotNullParameter(callback, "$onClickListener");
                callback.invoke();
                return Unit.INSTANCE;
            default:
                View view2 = (View)obj;
                int i3 = WhatsappActionButtonLarge.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(callback, "$onClickListener");
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
