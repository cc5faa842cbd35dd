/*
 * ItemTouchHelper callback that lets the user reorder stickers by dragging. Each move step
 * reorders the adapter's items list in place and reports the move. When the gesture ends,
 * clearView calls the adapter's onSelectionChanged so the owner can record the change. Swipes
 * reach h, which does nothing beyond a null check.
 */
package app.vallanix;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDragCallback extends ItemTouchHelper.Callback {
    public final StickerAdapter adapter;

    public StickerDragCallback(StickerAdapter stickerAdapter) {
        Intrinsics.checkNotNullParameter(stickerAdapter, "adapter");
        this.adapter = stickerAdapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // movement flags: drag in all four directions, no swipe
        return 983055;
    }

    public final void h(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        // Runs when the interaction on a row ends, so the owner is told once per gesture rather
        // than on each move step.
        Function0 callback = this.adapter.onSelectionChanged;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Moves the dragged item from its position to the target's through a chain of adjacent swaps,
     * keeping the others in order. Dragging from 1 to 3 swaps (1,2) then (2,3): the item ends at
     * 3, and the old items 2 and 3 shift to 1 and 2. Dragging from 3 to 1 swaps (3,2) then (2,1).
     * Equal positions swap nothing, yet notifyItemMoved is still sent.
     */
    public final void g(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = viewHolder2.getAdapterPosition();
        StickerAdapter stickerAdapter = this.adapter;
        stickerAdapter.getClass();
        if (adapterPosition < adapterPosition2) {
            int i2;
            for (int i10 = adapterPosition; i10 < adapterPosition2; i10 = i2) {
                ArrayList items = stickerAdapter.items;
                i2 = i10 + 1;
                Collections.swap(items, i10, i2);
            }
        } else {
            // In the backward case, i2 is the lowest index to swap into. i10 walks down from the
            // source, and the loop breaks only after the swap at i2.
            int i2 = adapterPosition2 + 1;
            if (i2 <= adapterPosition) {
                int i10 = adapterPosition;
                while (true) {
                    Collections.swap(stickerAdapter.items, i10, i10 - 1);
                    if (i10 == i2) {
                        break;
                    }
                    i10--;
                }
            }
        }
        stickerAdapter.notifyItemMoved(adapterPosition, adapterPosition2);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was applied, so it keeps reporting further
        // steps from the new position.
        g(recyclerView, viewHolder, target);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        h(viewHolder);
    }
}
