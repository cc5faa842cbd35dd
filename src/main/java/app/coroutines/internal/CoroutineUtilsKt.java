/*
 * Helpers that turn a suspend function taking a receiver into a continuation, and that start or
 * intercept it. createCoroutineUnintercepted has two paths. If the function is a
 * BaseContinuationImpl, it uses that function's own create. Otherwise it wraps the function in a
 * lambda object, picking the context-free or context-carrying kind by whether the completion's
 * context is the empty context. startCoroutineUninterceptedOrReturn uses the same empty-context
 * test to pick a wrapper continuation, then calls the function directly. intercepted swaps a
 * ContinuationImpl for its intercepted form.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public class CoroutineUtilsKt {
    public static final Continuation createCoroutineUnintercepted(Object obj, Continuation continuation, Function2 function2) {
        CoroutineContext context;
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // A BaseContinuationImpl can build its own fresh continuation for the receiver and
        // completion, so no wrapper object is needed.
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(obj, continuation);
        }
        context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new ReceiverSuspendLambda(obj, continuation, function2);
        }
        return new ReceiverSuspendLambdaWithContext(continuation, context, function2, obj);
    }

    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // A continuation that is not a ContinuationImpl, or whose intercepted() gives null, is
        // returned unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    public static final Object startCoroutineUninterceptedOrReturn(Object obj, Continuation continuation, Function2 function2) {
        CoroutineContext context;
        Intrinsics.checkNotNullParameter(function2, "<this>");
        context = continuation.getContext();
        // The wrapper becomes the function's continuation. When it resumes, invokeSuspend rethrows
        // a failure or passes the value through to the completion.
        BaseContinuationImpl wrapper = context == EmptyCoroutineContext.INSTANCE ? new SuspendLambdaWithoutContext(continuation) : new SuspendLambdaWithContext(continuation, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        // Whatever the function returns is handed back as is to the caller.
        return function2.invoke(obj, wrapper);
    }
}
