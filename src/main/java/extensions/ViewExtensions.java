package extensions;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers: click listeners that ignore a repeated tap, image loading into an
 * ImageView, and short messages. Several names lead to the same helper, as the callers name them.
 * The trailing int of some helpers is the mask of the defaulted Kotlin parameters; the defaults
 * are what every caller here relies on.
 */
public final class ViewExtensions {
    /** Taps closer together than this are taken as one. */
    private static final long CLICK_INTERVAL_MS = 500L;

    private ViewExtensions() {
    }

    /** Sets a click listener that hands the view to the action, ignoring a second quick tap. */
    public static void setOnSingleClick(View view, Function1 action) {
        final long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] < CLICK_INTERVAL_MS) {
                return;
            }
            lastClick[0] = now;
            action.invoke(v);
        });
    }

    public static void setOnSingleClickListener(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setOnSafeClickListener(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setOnClick(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void onClick(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setClickListener(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setOnClickListener(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setClickAction(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setSafeOnClick(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setOnDebouncedClick(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void setOnViewClick(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    /** The click goes on the binding's root view. */
    public static void setOnBindingClick(ViewBinding binding, Function1 action) {
        setOnSingleClick(binding.getRoot(), action);
    }

    /** Loads a file path or URL into the view; the placeholder shows until it is loaded. */
    public static void loadImage(ImageView view, String pathOrUrl, Integer placeholder, int defaultsMask) {
        RequestBuilder request = Glide.with(view).load(pathOrUrl);
        if (placeholder != null) {
            request = (RequestBuilder) request.placeholder(placeholder.intValue());
        }
        request.into(view);
    }

    /** Loads a file path or URL into the view with the given Glide options. */
    public static void loadImage(ImageView view, String pathOrUrl, com.bumptech.glide.request.RequestOptions options) {
        Glide.with(view).load(pathOrUrl).apply(options).into(view);
    }

    /** The activity behind the context, unwrapping context wrappers; null if there is none. */
    public static android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static android.app.Activity getActivity(Context context) {
        return findActivity(context);
    }

    /** True once the activity is finishing or destroyed, when Glide must not be asked for it. */
    public static boolean isActivityDestroyed(android.app.Activity activity) {
        return isActivityUnavailable(activity);
    }

    public static boolean isFinishingOrDestroyed(android.app.Activity activity) {
        return isActivityUnavailable(activity);
    }

    public static void loadImage$default(ImageView view, String pathOrUrl, Integer placeholder, int defaultsMask) {
        loadImage(view, pathOrUrl, placeholder, defaultsMask);
    }

    /** Shows the string as a short toast. */
    public static void showContextMessage(Context context, int messageId, int defaultsMask) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int messageId) {
        showContextMessage(context, messageId, 0);
    }

    /** Shows the string as a short toast, if the fragment is still attached. */
    public static void showMessage(Fragment fragment, int messageId, int defaultsMask) {
        Context context = fragment.getContext();
        if (context != null) {
            showContextMessage(context, messageId, defaultsMask);
        }
    }

    public static void showFragmentMessage(Fragment fragment, int messageId, int defaultsMask) {
        showMessage(fragment, messageId, defaultsMask);
    }

    public static void showToast(Fragment fragment, int messageId, int defaultsMask) {
        showMessage(fragment, messageId, defaultsMask);
    }

    /** True once the activity is finishing or destroyed, when it must not start another screen. */
    public static boolean isActivityUnavailable(android.app.Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
    // Text editor: safe click, visibility, keyboard and list helpers.
    public static void setSafeClickListener(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        app.util.CoroutineUtils.hideKeyboard(view);
    }

    public static void setupRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        app.util.CoroutineUtils.setupRecyclerView(recyclerView);
    }

    public static void showView(View view) {
        visible(view);
    }

    /** The owner's lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void setupRecycler(androidx.recyclerview.widget.RecyclerView recyclerView) {
        app.util.CoroutineUtils.setupRecyclerView(recyclerView);
    }

    /** Same as setOnSingleClick (AdsOrVipDialogFragment). */
    public static void setSafeClick(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    /** Shows the string as a short toast; defaultsMask is the Kotlin default-argument mask (AddStickerPackActivity). */
    public static void showToast(Context context, int messageId, int defaultsMask) {
        showContextMessage(context, messageId, defaultsMask);
    }

    /** Same as setOnSingleClick (WhatsappActionButton, WhatsappActionButtonLarge). */
    public static void setSingleClickListener(View view, Function1 action) {
        setOnSingleClick(view, action);
    }

    /** Shows the string as a short toast (MidaRenActionHandler). */
    public static void showActivityMessage(android.app.Activity activity, int messageId) {
        showContextMessage(activity, messageId, 0);
    }

    /** A coroutine scope over the given context, as Kotlin's CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Sizes the views to content of the given size scaled to the largest that fits in the box. */
    public static void fitInside(View box, int contentWidth, int contentHeight, View... views) {
        float scale = Math.min(box.getWidth() / (float) contentWidth, box.getHeight() / (float) contentHeight);
        for (View view : views) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = Math.round(contentWidth * scale);
            params.height = Math.round(contentHeight * scale);
            view.setLayoutParams(params);
        }
    }
}
