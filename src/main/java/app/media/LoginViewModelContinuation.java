/*
 * Resumption state for a suspending ImageProcessor.process call, holding the last delivered result
 * and a label field, and re-entering process whenever the coroutine resumes.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginViewModelContinuation extends ContinuationImpl {
    public Object Nullable;
    public final ImageProcessor loginEntryPoint;
    public int getParcelConstructor;

    public LoginViewModelContinuation(ImageProcessor loginEntryPoint, Continuation continuation) {
        super(continuation);
        this.loginEntryPoint = loginEntryPoint;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The delivered result is stored first so it is reachable through this object on re-entry.
        this.Nullable = obj;
        // Sign bit marks the call as a resumption
        this.getParcelConstructor |= Integer.MIN_VALUE;
        return this.loginEntryPoint.process(null, this);
    }
}
