/*
 * Delivers the absolute path of a file held in a shared Ref.ObjectRef to an optional callback, as
 * a coroutine body. The ref is read when invokeSuspend runs, not when the coroutine is built, so
 * its element must be filled in before the body runs.
 */
package app.minovan.coroutines;

import app.util.CoroutineUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class FilePathCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<? super String, Unit> $callback;
    /**
     * This holder is shared and mutable. Its element must be non-null whenever a callback is
     * present, or getAbsolutePath throws a NullPointerException.
     */
    public final Ref.ObjectRef<File> $destinationFile;

    public FilePathCallbackCoroutine(Function1<? super String, Unit> function1, Ref.ObjectRef<File> objectRef, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$destinationFile = objectRef;
    }

    @Override
    public final Continuation create(Object newInstance1, Continuation completion) {
        // create ignores the scope argument. It binds the same callback and ref to the new
        // completion.
        return new FilePathCallbackCoroutine(this.$callback, this.$destinationFile, completion);
    }

    @Override
    public final Object invoke(Object newInstance1, Object newInstance2) {
        return ((FilePathCallbackCoroutine) create((CoroutineScope) newInstance1, (Continuation) newInstance2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object newInstance) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(newInstance);
        Function1<? super String, Unit> function1 = this.$callback;
        Unit result;
        if (function1 != null) {
            String absolutePath = this.$destinationFile.element.getAbsolutePath();
            function1.invoke(absolutePath);
            result = Unit.INSTANCE;
        } else {
            // With no callback the result is null rather than Unit, and the ref is never read.
            result = null;
        }
        return result;
    }
}
