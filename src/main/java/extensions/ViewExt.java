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
    // Text editor lists: a click listener on the row's root view.
    public static void setOnClick(androidx.viewbinding.ViewBinding binding, android.view.View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    public static void setOnRootClick(androidx.viewbinding.ViewBinding binding, android.view.View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    public static void setClickListener(androidx.viewbinding.ViewBinding binding, android.view.View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    /** Photo editor: the text sticker's model takes the new background colour or gradient. */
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

    /** A click listener on the row's root view (ShapeAdapter). */
    public static void setDebounceClick(androidx.viewbinding.ViewBinding binding, android.view.View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    /** Whether an ad under this key may load now (its Remote Config flag). */
    public static boolean shouldLoadAds(app.prefs.AppPreferences preferences, app.media.AdKey key) {
        return app.common.config.AdConfigKt.shouldLoadAds(preferences, key);
    }

    /** A new active job with no parent, as Kotlin's Job(). */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return app.coroutines.JobFactory.newJob();
    }

    /** The dispatcher and the job as one coroutine context (dispatcher + job). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlinx.coroutines.Job job) {
        return dispatcher.plus(job);
    }
    /** Whether the store lists may show their native ad (the native ads' Remote Config flag). */
    public static boolean canShowAds(app.prefs.AppPreferences preferences) {
        return shouldLoadAds(preferences, app.media.AdKey.NATIVE_ADS);
    }

    /** Same as canShowAds: the native ads' Remote Config flag is on and the user is not pro. */
    public static boolean isNativeAdEnabled(app.prefs.AppPreferences preferences) {
        return canShowAds(preferences);
    }

    /** Starts the app again from its launcher activity in a fresh task. */
    public static void restartApp(android.app.Activity activity) {
        android.content.Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    /** True while one of the permissions is still not granted, so the caller has to ask for it. */
    public static boolean isPermissionMissing(android.content.Context activity, String[] permissions) {
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** True when none of the permissions was asked for before (see recordPermissionRequest). */
    public static boolean shouldShowAnyRationale(android.content.Context activity, String[] permissions) {
        android.content.SharedPreferences prefs = activity.getSharedPreferences("permission_requests", android.content.Context.MODE_PRIVATE);
        for (String permission : permissions) {
            if (prefs.getBoolean(permission, false)) {
                return false;
            }
        }
        return true;
    }

    /** Remembers that the permissions were asked for once. */
    public static void recordPermissionRequest(android.content.Context activity, String[] permissions) {
        android.content.SharedPreferences.Editor editor = activity.getSharedPreferences("permission_requests", android.content.Context.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, true);
        }
        editor.apply();
    }

    /** Runs action with the view once it is laid out: at once when it already is (androidx doOnLayout). */
    public static void runOnLayout(android.view.View view, kotlin.jvm.functions.Function1 action) {
        androidx.core.view.ViewKt.doOnLayout(view, action);
    }

    public static void afterLayout(android.view.View view, kotlin.jvm.functions.Function1 action) {
        runOnLayout(view, action);
    }
}
