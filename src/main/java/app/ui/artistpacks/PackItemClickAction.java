/*
 * Click handler for one pack row: kind 0 passes the bound item to the holder's preview callback
 * and any other kind passes it to the add callback, while a null callback makes the click a no-op.
 * The clicked view itself is ignored.
 */
package app.ui.artistpacks;

import android.view.View;

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackItemClickAction implements Function1 {
    public final int kind;
    public final PackViewHolder owner;
    /**
     * Captured at bind time, so the callback receives the item shown when the listener was set,
     * not whatever that position holds later.
     */
    public final ItemRalviRenResponse item;

    public PackItemClickAction(PackViewHolder packViewHolder, ItemRalviRenResponse itemRalviRenResponse, int kind) {
        this.kind = kind;
        this.owner = packViewHolder;
        this.item = itemRalviRenResponse;
    }

    @Override
    public final Object invoke(Object e) {
        // PackListAdapter builds kind 0 for the row root and kind 1 for the add button.
        switch (this.kind) {
            case 0:
                View rootView = (View) e;
                PackViewHolder previewHolder = this.owner;
                Intrinsics.checkNotNullParameter(previewHolder, "this$0");
                ItemRalviRenResponse previewItem = this.item;
                Intrinsics.checkNotNullParameter(previewItem, "$item");
                Function1 previewClick = previewHolder.onPreviewClick;
                if (previewClick != null) {
                    previewClick.invoke(previewItem);
                }
                return Unit.INSTANCE;
            default:
                View addView = (View) e;
                PackViewHolder addHolder = this.owner;
                Intrinsics.checkNotNullParameter(addHolder, "this$0");
                ItemRalviRenResponse addItem = this.item;
                Intrinsics.checkNotNullParameter(addItem, "$item");
                Function1 addClick = addHolder.onAddClick;
                if (addClick != null) {
                    addClick.invoke(addItem);
                }
                return Unit.INSTANCE;
        }
    }
}
