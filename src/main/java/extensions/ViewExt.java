package extensions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list and view helpers, as the callers name them.
 */
public final class ViewExt {
    private ViewExt() {
    }

    /** Hides the soft keyboard from the view's window. */
    public static void hideKeyboard(android.view.View view) {
        app.util.CoroutineUtils.hideKeyboard(view);
    }

    /** Hides the soft keyboard from the focused view, or from the window when nothing has focus. */
    public static void hideKeyboard(android.app.Activity activity) {
        android.view.View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }

    /** As hideKeyboard(Activity) for the activity behind the context; a context with no activity has no window to hide it from. */
    public static void hideKeyboard(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof android.app.Activity) {
            hideKeyboard((android.app.Activity) context);
        }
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

    /** The dispatcher and the exception handler as one coroutine context (dispatcher + handler). */
    public static kotlin.coroutines.CoroutineContext combineContext(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext handler) {
        return dispatcher.plus(handler);
    }

    /** True for a user with a pro (monthly or yearly) subscription. */
    public static boolean isProUser(app.prefs.AppPreferences preferences) {
        return preferences.isPremium();
    }
}
