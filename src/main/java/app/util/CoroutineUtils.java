package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Small helpers shared by the app's coroutine bodies and views.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a resumed coroutine step carries, as Kotlin's own bodies do. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Views (s5b).
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Shows the layout, from any thread. */
    public static void showLayout(View view) {
        view.post(() -> view.setVisibility(View.VISIBLE));
    }

    /** Hides the layout, from any thread. */
    public static void hideLayout(View view) {
        view.post(() -> view.setVisibility(View.GONE));
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Item updates are not animated as a change, so a refreshed row does not blink. */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    public static void prepareRecyclerView(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    public static void setupRecycler(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    public static void configureRecyclerView(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    public static void configure(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    // Scopes (s5b): the owner's lifecycleScope.
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl lifecycleScopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    /** Runs the action on the main thread; the view model is the one that asks. */
    public static void runOnMain(ViewModel viewModel, Function0 action) {
        new Handler(Looper.getMainLooper()).post(action::invoke);
    }

    /** Adds an enabled back callback, tied to the owner's lifecycle, that hands itself to the action. */
    public static OnBackPressedCallback addBackPressCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 action, int defaultsMask) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    /** The app's folder for work files (trimmed clips, encoded stickers before they are copied). */
    public static java.io.File getWorkDir(android.content.Context context) {
        return context.getCacheDir();
    }

    /** Where cropped images and trimmed stickers are written before use: the work folder. */
    public static java.io.File getOutputDir(android.content.Context context) {
        return getWorkDir(context);
    }

    /**
     * Appends the stickers of pack packId to list, read with a Room query off the caller's thread,
     * and returns list. On a resume dao, packId and list come from the continuation.
     */
    public static Object fetchStickerList(app.sticker.dao.OnlinePackDao dao, String packId, java.util.List list, kotlin.coroutines.Continuation continuation) {
        app.sticker.dao.StickerListContinuation2 c;
        if (continuation instanceof app.sticker.dao.StickerListContinuation2 && (((app.sticker.dao.StickerListContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (app.sticker.dao.StickerListContinuation2) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new app.sticker.dao.StickerListContinuation2(continuation);
        }
        Object result;
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(c.result);
                // The cast throws ClassCastException for any other implementation, as the repositories' casts do.
                final app.sticker.dao.PackStickerDao packDao = (app.sticker.dao.PackStickerDao) dao;
                final String id = packId;
                c.L$0 = dao;
                c.L$1 = packId;
                c.L$2 = list;
                c.label = 1;
                result = androidx.room.CoroutinesRoom.execute(packDao.database, false, () -> {
                    androidx.collection.ArrayMap map = new androidx.collection.ArrayMap();
                    map.put(id, new java.util.ArrayList());
                    packDao.loadStickers(map);
                    return map.get(id);
                }, c);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(c.result);
                list = c.L$2;
                result = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.L$0 = null;
        c.L$1 = null;
        c.L$2 = null;
        list.addAll((java.util.List) result);
        return list;
    }

    // The text style and preset lists
    public static void applyDefaults(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    /** The folder that cut-out bitmaps are saved to: the work folder. */
    public static java.io.File cacheFile(android.content.Context context) {
        return getWorkDir(context);
    }

    /** Runs the action as a coroutine in the view model's scope (its main thread), and returns the job. */
    public static kotlinx.coroutines.Job runInScope(ViewModel viewModel, Function0 action) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> action.invoke();
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The same as runInScope, under the name the exception handlers call. */
    public static kotlinx.coroutines.Job launch(ViewModel viewModel, Function0 action) {
        return runInScope(viewModel, action);
    }

    /** The same as runInScope, under the name BaseViewModel calls. */
    public static kotlinx.coroutines.Job launchInScope(ViewModel viewModel, Function0 action) {
        return runInScope(viewModel, action);
    }

    // Photo editor
    public static void prepareList(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    /** The photo editor's folder for temporary images, inside the work folder; cleared on open and close. */
    public static java.io.File getTempDir(android.content.Context context) {
        return new java.io.File(getWorkDir(context), "temp");
    }

    /**
     * The screens' window setup, run first in their setup: the full-screen window flags of
     * BaseActivity.setupFullScreen.
     */
    public static void applyWindowFlags(com.dorvetor.minovan.base.BaseActivity<?, ?> activity) {
        activity.setupFullScreen();
    }

    public static boolean isAtLeastSdk(int sdk) {
        return isSdkAtLeast(sdk);
    }

    /** True when the device runs API level sdk or newer. */
    public static boolean isSdkAtLeast(int sdk) {
        return android.os.Build.VERSION.SDK_INT >= sdk;
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The long-press hint of the image grid is hidden once it has been used. */
    public static void hideLongPressHint(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the colour picker once a colour is picked (SelectColorView). */
    public static void updateView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs the action when the device is online, else says to connect (a font or pack download). */
    public static void runWithContext(Context context, Function0 action) {
        if (app.common.network.NetworkKt.isOnline(context)) {
            action.invoke();
        } else {
            android.widget.Toast.makeText(context, com.dorvetor.minovan.R.string.please_connect_to_network, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** OnBackPressedDispatcher.addCallback(owner, enabled = true, action); a null owner adds it for good. */
    public static OnBackPressedCallback addCallback$default(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 action, int defaultsMask) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    /** The long-press preview grows out of the touched point (ChooseImageObserver, ChooseMultiImageObserver). */
    public static void animateFromTouch(View view, int touchX, int touchY) {
        view.animate().cancel();
        view.setPivotX(touchX);
        view.setPivotY(touchY);
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(200L).start();
    }

    /** The preview shrinks back into the touched point and is hidden. */
    public static void setFromTouch(View view, int touchX, int touchY) {
        view.animate().cancel();
        view.setPivotX(touchX);
        view.setPivotY(touchY);
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(200L)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
    /**
     * BuildersKt.launch$default as Kotlin compiles it (javac cannot call that synthetic method):
     * mask bit 1 defaults the context to EmptyCoroutineContext, bit 2 the start to DEFAULT.
     */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** The album list is shown again before it slides in. */
    public static void prepareSlideIn(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view at once (the album list after an album is picked). */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view dimmed, as a disabled tab. */
    public static void dimView(View view) {
        view.setAlpha(0.5f);
    }
}
