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
    // s7c (text editor lists): a click listener on the row's root view.
    public static void setOnClick(androidx.viewbinding.ViewBinding binding, android.view.View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    public static void setOnRootClick(androidx.viewbinding.ViewBinding binding, android.view.View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    public static void setClickListener(androidx.viewbinding.ViewBinding binding, android.view.View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    /** j6 (photo editor): the text sticker's model takes the new background colour or gradient. */
    public static void notifyGradientChanged(app.sticker.TextObleTor sticker, String color, java.util.List colors) {
        FragmentListKt.applyGradient(sticker, color, colors);
    }
}
