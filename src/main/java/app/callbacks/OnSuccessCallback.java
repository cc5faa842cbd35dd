package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the task's result to a Kotlin function. kind tells the
 * call sites apart (26: home's app-update lookup); every kind does the same.
 */
public final class OnSuccessCallback implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public OnSuccessCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
