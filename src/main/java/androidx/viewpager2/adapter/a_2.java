/*
 * Funnels every RecyclerView adapter notification, whether a range change with or without payload,
 * an insert, a removal or a move, into the single abstract onChanged, dropping positions and
 * payloads. The range callbacks are final, so a subclass reacts to any data change in one place.
 */
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a_2 extends RecyclerView.AdapterDataObserver {
    /**
     * Being private, this constructor leaves the int overload as the only one other classes can
     * call.
     */
    private a_2() {
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }


    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }

    // Accessor constructor for subclasses; the argument is ignored.
    public a_2(int unused) {
        this();
    }

    @Override
    public abstract void onChanged();
}
