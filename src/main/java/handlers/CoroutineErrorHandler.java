package handlers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLog;

/**
 * Coroutine exception handler that logs an uncaught failure instead of crashing. The kind tells
 * the callers apart in the log: 1 is the app-wide handler from CoroutineModule, 9 the splash
 * version fetch.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppLog.INSTANCE.log("devlog coroutine error (" + kind + "): " + exception);
    }
}
