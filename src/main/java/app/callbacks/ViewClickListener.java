/*
 * Click listener built on ThrottledClickListener, given the interval and 1; onClick requires a
 * non-null view and passes it to the stored function, discarding its result.
 */
package app.callbacks;

import android.view.View;

import app.click.ThrottledClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener extends ThrottledClickListener {
    public final Function1 onClickAction;

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.onClickAction.invoke(view);
    }

    public ViewClickListener(final long interval, final Function1 onClickAction) {
        super(interval, 1);
        this.onClickAction = onClickAction;
    }
}
