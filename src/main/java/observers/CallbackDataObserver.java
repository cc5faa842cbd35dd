package observers;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Adapter observer that runs its callback on every change: a reset and each range notification
 * alike, so the callback never sees positions or counts. The kind names who registered it (2: a
 * dots indicator binder).
 */
public final class CallbackDataObserver extends RecyclerView.AdapterDataObserver {
    public final Function0 callback;
    public final int kind;

    public CallbackDataObserver(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        this.callback.invoke();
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
}
