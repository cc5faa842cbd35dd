/*
 * Coroutine body that clears the activity view model's loading flag and then hands the captured
 * bitmap to the callback. create copies the captured activity, callback and bitmap into a fresh
 * instance tied to the given continuation. invoke builds that instance and runs invokeSuspend at
 * once with Unit. It never suspends, so the body finishes in one step.
 */
package app.list;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import com.dorvetor.minovan.base.BaseEditActivity;

import kotlin.Unit;
import kotlin.ResultKt;

public final class BitmapCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 callback;
    public final BaseEditActivity activity;
    public final Bitmap bitmap;

    public BitmapCallbackCoroutine(BaseEditActivity activity, Function1 callback, Bitmap bitmap, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.activity = activity;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapCallbackCoroutine(this.activity, this.callback, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BitmapCallbackCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons secondOption = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the loading flag stays unchanged and the
        // callback never runs.
        ResultKt.throwOnFailure(object);
        this.activity.getViewModel().loadingEvent.setValue(Boolean.FALSE);
        // The callback runs only after loading is marked false.
        this.callback.invoke(this.bitmap);
        return Unit.INSTANCE;
    }
}
