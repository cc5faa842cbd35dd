package extensions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list and view helpers, as the callers name them.
 */
public final class ViewExt {
    private ViewExt() {
    }

    /** Gives the list its adapter, with a vertical list layout when the layout names none. */
    public static void setupAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        setupAdapter(recyclerView, adapter);
    }
}
