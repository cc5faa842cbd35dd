/*
 * Click action for one adapter row: kind 0 hands the row's item to the adapter's onPackClick, and
 * any other kind hands it to onAddClick.
 */
package app.store;

import com.dorvetor.minovan.data.entity.OverviewRalviRen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PackItemClickListener implements Function1 {
    public final int kind;
    public final OnlinePackAdapter owner;
    public final OverviewRalviRen item;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        OverviewRalviRen item = this.item;
        OnlinePackAdapter owner = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The callback is read from owner at click time, so one replaced after binding is
                // the one invoked, and a null callback makes the click do nothing.
                Function1<? super OverviewRalviRen, Unit> onPackClick = owner.onPackClick;
                if (onPackClick != null) {
                    onPackClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1<? super OverviewRalviRen, Unit> onAddClick = owner.onAddClick;
                if (onAddClick != null) {
                    onAddClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * OnlinePackAdapter.bindItem builds kind 0 for the row root and kind 1 for the add button.
     */
    public PackItemClickListener(OnlinePackAdapter onlinePackAdapter, OverviewRalviRen overviewRalviRen, int i) {
        this.kind = i;
        this.owner = onlinePackAdapter;
        this.item = overviewRalviRen;
    }
}
